/*
 * Data event that carries one ViewProduct and shares the o_2 base with EnableTrialToggleInProduct.
 */
package app.paywall

import app.paywall.model.ViewProduct

data class SelectProduct(val product: ViewProduct) : com.google.firebase.messaging.o_2()
