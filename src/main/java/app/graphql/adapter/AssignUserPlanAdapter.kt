/*
 * Reads and writes the response object whose one field, assignUserPlan, holds a nested object that
 * AssignUserPlanResultAdapter decodes. fromJson collects that field and then builds
 * AssignUserPlanData. toJson writes the field name and lets the nested adapter write the value.
 */
package app.graphql.adapter

import app.graphql.AssignUserPlanData
import app.graphql.AssignUserPlanItem
import com.apollographql.apollo3.api.obj

object AssignUserPlanAdapter : com.apollographql.apollo3.api.Adapter<AssignUserPlanData> {
    private val RESPONSE_NAMES = listOf("assignUserPlan")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AssignUserPlanData {
        var assignUserPlan: AssignUserPlanItem? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object so that the inner adapter can call
                // reader.rewind() and read it twice. obj also consumes the braces around the
                // object.
                0 -> assignUserPlan = AssignUserPlanResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If the field never appeared, !! throws NullPointerException instead of returning partial
        // data.
        return AssignUserPlanData(assignUserPlan!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AssignUserPlanData) {
        writer.name("assignUserPlan")
        AssignUserPlanResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.assignUserPlan)
    }
}
