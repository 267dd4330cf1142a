/*
 * Supplies the payment configuration as a hard-coded product list through the PaymentApi contract.
 * getConfig assembles a fresh PaymentConfig on every call from seven ConfigProduct entries. Each
 * entry gives a store id, a product type, a billing period, an optional TrialConfig, the paywall
 * variations it is listed under and an optional nested ConfigProduct. Nothing is cached between
 * calls.
 */
package app.billing;

import app.billing2.PaymentApi;

import billing.BillingPeriod;
import billing.ConfigProduct;
import billing.PaymentConfig;
import billing.PaywallVariation;
import billing.ProductType;
import billing.TrialConfig;

public final class ProductCatalog implements PaymentApi {
    /**
     * The three locals only alias enum constants used repeatedly below. Changing one changes every
     * entry that uses it, and threeDayTrial feeds just the first entry.
     */
    public final PaymentConfig getConfig() {
        ProductType subscription = ProductType.SUBS;
        BillingPeriod yearly = BillingPeriod.YEARLY;
        PaywallVariation threeDayTrial = PaywallVariation.YEARLY_3D_TRIAL;
        // List order is kept as written. Only the lifetime entry is INAPP with LIFETIME; all
        // others are SUBS. The two yearly entries with trials use their own id as the trial id,
        // with 3 and 7 days and false. Each of them nests an identical copy of the yearly entry
        // without a trial that is listed under DEFAULT. The weekly id appears twice: once with a
        // 3-day trial whose id adds a suffix, flagged true and listed under DEFAULT, and once
        // without a trial, listed under both trial variations.
        PaymentConfig config = new PaymentConfig(kotlin.collections.CollectionsKt.listOf(new ConfigProduct[]{new ConfigProduct("com.liven.android.product.year.89.99.3t", subscription, yearly, new TrialConfig("com.liven.android.product.year.89.99.3t", 3, false), kotlin.collections.CollectionsKt.listOf(threeDayTrial), new ConfigProduct("com.liven.android.product.yearly.49.99", subscription, yearly, null, kotlin.collections.CollectionsKt.listOf(PaywallVariation.DEFAULT), null)), new ConfigProduct("com.liven.android.product.year.89.99.7t", subscription, yearly, new TrialConfig("com.liven.android.product.year.89.99.7t", 7, false), kotlin.collections.CollectionsKt.listOf(PaywallVariation.YEARLY_7D_TRIAL), new ConfigProduct("com.liven.android.product.yearly.49.99", subscription, yearly, null, kotlin.collections.CollectionsKt.listOf(PaywallVariation.DEFAULT), null)), new ConfigProduct("com.liven.android.product.weekly.7.99", subscription, BillingPeriod.WEEKLY, new TrialConfig("com.liven.android.product.weekly.7.99_3t", 3, true), kotlin.collections.CollectionsKt.listOf(PaywallVariation.DEFAULT), null), new ConfigProduct("com.liven.android.product.yearly.49.99", subscription, yearly, null, kotlin.collections.CollectionsKt.listOf(PaywallVariation.DEFAULT), null), new ConfigProduct("com.liven.android.product.year.59.99", subscription, yearly, null, kotlin.collections.CollectionsKt.listOf(new PaywallVariation[]{PaywallVariation.YEARLY_7D_TRIAL, PaywallVariation.YEARLY_3D_TRIAL}), null), new ConfigProduct("com.liven.android.product.lifetime.59.99", ProductType.INAPP, BillingPeriod.LIFETIME, null, kotlin.collections.CollectionsKt.listOf(new PaywallVariation[]{PaywallVariation.DEFAULT, PaywallVariation.YEARLY_7D_TRIAL, PaywallVariation.YEARLY_3D_TRIAL}), null), new ConfigProduct("com.liven.android.product.weekly.7.99", subscription, BillingPeriod.WEEKLY, null, kotlin.collections.CollectionsKt.listOf(new PaywallVariation[]{PaywallVariation.YEARLY_7D_TRIAL, PaywallVariation.YEARLY_3D_TRIAL}), null)}));
        return config;
    }
}
