// Stands in for a Play purchase (com.android.billingclient:billing, not served): a store order the stand-in's
// account owns.
package com.android.billingclient.api

class Purchase(
    val orderId: String?,
    val products: List<String>,
    val purchaseToken: String,
    val accountIdentifiers: AccountIdentifiers?,
    val purchaseTime: Long = System.currentTimeMillis(),
    val isAcknowledged: Boolean = false,
) {
    override fun toString() = "Purchase(orderId=$orderId, products=$products)"
}

class AccountIdentifiers(val obfuscatedAccountId: String?, val obfuscatedProfileId: String? = null)
