package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.PurchaseSubscriptionsData

/**
 * Wraps the purchaseSubscriptions list.
 */
object PurchaseSubscriptionsAdapter : a_2<PurchaseSubscriptionsData> {
    val RESPONSE_NAMES: List<String> = listOf("purchaseSubscriptions")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): PurchaseSubscriptionsData {
        var purchaseSubscriptions: List<Any?>? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // The elements are typed Any?, and each one is read by SubscriptionAdapter.
                0 -> purchaseSubscriptions = G4.d_2.a(G4.d_2.c(SubscriptionAdapter, false)).c(reader, customScalarAdapters)
                else -> break
            }
        }
        // purchaseSubscriptions is required. An empty list passes, but an absent one throws
        // NullPointerException.
        return PurchaseSubscriptionsData(
                purchaseSubscriptions = purchaseSubscriptions!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: PurchaseSubscriptionsData) {
        writer.J0("purchaseSubscriptions")
        G4.d_2.a(G4.d_2.c(SubscriptionAdapter, false)).e(writer, customScalarAdapters, value.purchaseSubscriptions)
    }
}
