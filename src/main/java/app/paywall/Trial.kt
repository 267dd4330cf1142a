/*
 * OfferingsResult case built from YEARLY_7D_TRIAL and YEARLY_3D_TRIAL, in that order, that also
 * holds a nullable mainSelectedProduct.
 */
package app.paywall

import app.metadata.OfferingsResult
import app.paywall.model.ViewProduct
import billing.PaywallVariation

data class Trial(val mainSelectedProduct: ViewProduct?) : OfferingsResult(
    listOf(
        PaywallVariation.YEARLY_7D_TRIAL,
        PaywallVariation.YEARLY_3D_TRIAL,
    )
)
