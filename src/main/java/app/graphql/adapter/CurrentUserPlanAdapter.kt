/*
 * Reads and writes the top-level "currentUserPlan" field as CurrentUserPlanQueryData. Unlike the
 * required fields in the sibling adapters, this value may be null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CurrentUserPlan
import app.graphql.CurrentUserPlanQueryData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CurrentUserPlanAdapter : Adapter<CurrentUserPlanQueryData> {
    val RESPONSE_NAMES: List<String> = listOf("currentUserPlan")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserPlanQueryData {
        var currentUserPlan: CurrentUserPlan? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object so UserPlanFragmentAdapter can rewind and
                // read it a second time. nullable() turns JSON null into Kotlin null without
                // calling the inner adapter.
                0 -> currentUserPlan = UserPlanFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here, so an absent or null field gives currentUserPlan = null.
        return CurrentUserPlanQueryData(
                currentUserPlan = currentUserPlan
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserPlanQueryData) {
        writer.name("currentUserPlan")
        UserPlanFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentUserPlan)
    }
}
