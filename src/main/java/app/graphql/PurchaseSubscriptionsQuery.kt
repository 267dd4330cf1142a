package app.graphql

import G4.N_2
import G4.T_2
import G4.V_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter.PurchaseSubscriptionsAdapter
import app.checkin.ComposeUtils
import app.api.schema.QueryType
import app.graphql.selections2.SubscriptionSelections

data class PurchaseSubscriptionsQuery(
    val purchaseId: ComposeUtils,
    val sku: ComposeUtils
) : V_2 {
    // Writes only the variables that are present
    override fun e(writer: e_2, customScalarAdapters: y_2) {
        // Both variables are optional in the document (String, no !). A value that is not a T_2 is
        // skipped, and its key is never written.
        if (purchaseId is T_2) {
            writer.J0("purchaseId")
            d_2.d(d_2.i).d(writer, customScalarAdapters, purchaseId)
        }
        // Checked independently of purchaseId, so either, both or neither variable may be written.
        if (sku is T_2) {
            writer.J0("sku")
            d_2.d(d_2.i).d(writer, customScalarAdapters, sku)
        }
    }

    // Response adapter
    override fun b(): N_2<*> = d_2.c(PurchaseSubscriptionsAdapter, false)

    // Operation document
    override fun d(): String = "query PurchaseSubscriptions(\$purchaseId: String, \$sku: String) { purchaseSubscriptions(purchaseId: \$purchaseId, sku: \$sku) { expiredAt payMethod platform productId startedAt status type state } }"
    /**
     * Must match the operation name in the document above.
     */
    override fun name() = "PurchaseSubscriptions"

    // Root "data" field with its selections
    override fun a() = o_2("data", QueryType.type, bi.O_2.a, bi.O_2.a, SubscriptionSelections.purchaseSubscriptionsField)

    // Operation id hash
    override fun c() = "211d3b321fad66ed3c9640d0daedabfb74f48f2fa490195a3d2ddfecab0e1015"
}
