package app.graphql

import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.PurchaseSubscriptionsAdapter
import com.apollographql.apollo3.api.Optional
import app.api.schema.QueryType
import app.graphql.selections2.SubscriptionSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class PurchaseSubscriptionsQuery(
    val purchaseId: Optional<String?>,
    val sku: Optional<String?>
) : Query<PurchaseSubscriptionsData> {
    // Writes only the variables that are present
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Both variables are optional in the document (String, no !). A value that is not a Present is
        // skipped, and its key is never written.
        if (purchaseId is Present) {
            writer.name("purchaseId")
            com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, purchaseId)
        }
        // Checked independently of purchaseId, so either, both or neither variable may be written.
        if (sku is Present) {
            writer.name("sku")
            com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, sku)
        }
    }

    // Response adapter
    override fun adapter(): ObjectAdapter<PurchaseSubscriptionsData> = PurchaseSubscriptionsAdapter.obj(false)

    // Operation document
    override fun document(): String = "query PurchaseSubscriptions(\$purchaseId: String, \$sku: String) { purchaseSubscriptions(purchaseId: \$purchaseId, sku: \$sku) { expiredAt payMethod platform productId startedAt status type state } }"
    /**
     * Must match the operation name in the document above.
     */
    override fun name() = "PurchaseSubscriptions"

    // Root "data" field with its selections
    override fun rootField() = CompiledField("data", QueryType.type, kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), SubscriptionSelections.purchaseSubscriptionsField)

    // Operation id hash
    override fun id() = "211d3b321fad66ed3c9640d0daedabfb74f48f2fa490195a3d2ddfecab0e1015"
}
