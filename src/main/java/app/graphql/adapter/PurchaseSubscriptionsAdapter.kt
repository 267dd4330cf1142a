/*
 * Turns the required "purchaseSubscriptions" array into PurchaseSubscriptionsData. Each element is
 * parsed as its own object by SubscriptionAdapter and serialised back the same way.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PurchaseSubscriptionsData
import app.graphql.PurchaseSubscription
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object PurchaseSubscriptionsAdapter : Adapter<PurchaseSubscriptionsData> {
    val RESPONSE_NAMES: List<String> = listOf("purchaseSubscriptions")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseSubscriptionsData {
        var purchaseSubscriptions: List<PurchaseSubscription>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false).list() means the field must be a JSON array of objects. Each entry is
                // opened and closed around SubscriptionAdapter's own field loop.
                0 -> purchaseSubscriptions = SubscriptionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing field throws NullPointerException at the !!, while an empty array yields an
        // empty list.
        return PurchaseSubscriptionsData(
                purchaseSubscriptions = purchaseSubscriptions!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseSubscriptionsData) {
        writer.name("purchaseSubscriptions")
        SubscriptionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.purchaseSubscriptions)
    }
}
