/*
 * Data event that wraps one ViewProduct and extends o_2, the same base as SelectProduct.
 */
package app.paywall

import app.paywall.model.ViewProduct

data class EnableTrialToggleInProduct(val product: ViewProduct) : com.google.firebase.messaging.o_2()
