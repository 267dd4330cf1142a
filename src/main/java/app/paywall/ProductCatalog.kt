/*
 * Four fixed paywall product lists. Each list holds a weekly, a yearly and a lifetime item with
 * hard-coded USD prices instead of store data. The lists reuse the same product ids, so one id can
 * show up with different badges, trials, order and price depending on the list. A lookup by id
 * alone cannot tell which variant it found.
 */
package app.paywall

import app.paywall.model.TrialViewState
import app.paywall.model.ViewProduct
import billing.BillingPeriod

internal object ProductCatalog {
    /**
     * Plain set: weekly first with TrialViewState(3, true), then yearly and lifetime, with no
     * badges or special offers. Subscriptions use productType "subs" and the lifetime item uses
     * "inapp". priceAmount is a Float, so 7.99f is only close to 7.99, not exact.
     */
    val baseProducts = listOf(
        ViewProduct(
            id = "com.liven.android.product.weekly.7.99",
            period = BillingPeriod.WEEKLY,
            priceAmount = 7.99f,
            currency = "USD",
            productType = "subs",
            trial = TrialViewState(3, true)
        ),
        ViewProduct(
            id = "com.liven.android.product.yearly.49.99",
            period = BillingPeriod.YEARLY,
            priceAmount = 49.99f,
            currency = "USD",
            productType = "subs"
        ),
        ViewProduct(
            id = "com.liven.android.product.lifetime.59.99",
            period = BillingPeriod.LIFETIME,
            priceAmount = 59.99f,
            currency = "USD",
            productType = "inapp"
        )

    )

    /**
     * Same ids, prices and order as baseProducts. The differences are that only the weekly item
     * sets isTrialSelected and carries the FREE TRIAL badge, and the yearly item gets the BEST
     * VALUE badge.
     */
    val freeTrialProducts = listOf(
        ViewProduct(
            id = "com.liven.android.product.weekly.7.99",
            period = BillingPeriod.WEEKLY,
            priceAmount = 7.99f,
            currency = "USD",
            productType = "subs",
            trial = TrialViewState(3, true),
            isTrialSelected = true,
            badgeText = "FREE TRIAL"
        ),
        ViewProduct(
            id = "com.liven.android.product.yearly.49.99",
            period = BillingPeriod.YEARLY,
            priceAmount = 49.99f,
            currency = "USD",
            productType = "subs",
            badgeText = "BEST VALUE"
        ),
        ViewProduct(
            id = "com.liven.android.product.lifetime.59.99",
            period = BillingPeriod.LIFETIME,
            priceAmount = 59.99f,
            currency = "USD",
            productType = "inapp"
        )
    )

    /**
     * Reordered so yearly comes first. The yearly item adds TrialViewState(7, false) and nests the
     * 49.99 yearly product as its specialOfferProduct, which is reachable only through that field
     * and not as a list entry. Badge texts such as SAVE 86% are literals, so changing a price here
     * leaves them as they are.
     */
    val bestValueProducts = listOf(
        ViewProduct(
            id = "com.liven.android.product.yearly.59.99",
            period = BillingPeriod.YEARLY,
            priceAmount = 59.99f,
            currency = "USD",
            productType = "subs",
            trial = TrialViewState(7, false),
            badgeText = "BEST VALUE • SAVE 86%",
            specialOfferProduct = ViewProduct(
                id = "com.liven.android.product.yearly.49.99",
                period = BillingPeriod.YEARLY,
                priceAmount = 49.99f,
                currency = "USD",
                productType = "subs"
            )
        ),
        ViewProduct(
            id = "com.liven.android.product.lifetime.59.99",
            period = BillingPeriod.LIFETIME,
            priceAmount = 59.99f,
            currency = "USD",
            productType = "inapp",
            badgeText = "LIFETIME ACCESS"
        ),
        ViewProduct(
            id = "com.liven.android.product.weekly.7.99",
            period = BillingPeriod.WEEKLY,
            priceAmount = 7.99f,
            currency = "USD",
            productType = "subs",
        )
    )

    /**
     * Same order and nested special offer as bestValueProducts. The yearly trial is
     * TrialViewState(3, false), and the yearly and lifetime items both carry priceAmount 89.99.
     */
    val threeDayTrialProducts = listOf(
        ViewProduct(
            id = "com.liven.android.product.yearly.59.99",
            period = BillingPeriod.YEARLY,
            priceAmount = 89.99f,
            currency = "USD",
            productType = "subs",
            trial = TrialViewState(3, false),
            badgeText = "3-DAY FREE TRIAL",
            specialOfferProduct = ViewProduct(
                id = "com.liven.android.product.yearly.49.99",
                period = BillingPeriod.YEARLY,
                priceAmount = 49.99f,
                currency = "USD",
                productType = "subs"
            )
        ),
        ViewProduct(
            id = "com.liven.android.product.lifetime.59.99",
            period = BillingPeriod.LIFETIME,
            priceAmount = 89.99f,
            currency = "USD",
            productType = "inapp",
            badgeText = "LIFETIME ACCESS"
        ),
        ViewProduct(
            id = "com.liven.android.product.weekly.7.99",
            period = BillingPeriod.WEEKLY,
            priceAmount = 7.99f,
            currency = "USD",
            productType = "subs",
        )
    )
}
