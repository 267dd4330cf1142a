/*
 * An offerings result preset to a one-element list that holds only PaywallVariation.DEFAULT.
 */
package app.paywall;

import billing.PaywallVariation;

public final class PaywallViewModel extends app.metadata.OfferingsResult {

    public PaywallViewModel() {
        super(kotlin.collections.CollectionsKt.listOf(PaywallVariation.DEFAULT));
    }
}
