/*
 * Describes the MoodV2 query for the Apollo runtime. It fetches one mood by uuid, writes that uuid
 * as the only variable, and parses the reply with MoodV2Adapter into MoodV2Data. rootField points
 * the response at the query type with the moodV2 field selections. The companion object supplies
 * the id, name and document the getters return.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.MoodV2Adapter
import app.graphql.selections2.MoodV2Selections
import com.apollographql.apollo3.api.obj

data class MoodV2Query(val uuid: String) : com.apollographql.apollo3.api.Query<MoodV2Data> {
    // Operation id
    override fun id(): String = OPERATION_ID

    // Operation document
    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The uuid is declared String! in DOCUMENT, so it is always written as a plain string.
        writer.name("uuid")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, uuid)
    }

    // Response adapter
    override fun adapter() = MoodV2Adapter.obj(false)

    // Root field of the response
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
        "data",
        QueryType.type,
        emptyList(),
        emptyList(),
        MoodV2Selections.moodV2Field,
    )

    companion object {
        const val OPERATION_ID: String = "0fd5ceabc718ac4eb5eb1b6a942f4f7806b5a224e26ba7f996440db25f5c4f2c"
        val OPERATION_NAME: String = "MoodV2"
        // colorSchemas is read through the ColorSchemaFragment defined at the end of the same
        // document, with __typename requested alongside it.
        val DOCUMENT: String =
            "query MoodV2(\$uuid: String!) { moodV2(uuid: \$uuid) { uuid name colorSchemas { __typename ...ColorSchemaFragment } score slug } }  fragment ColorSchemaFragment on ColorSchema { uuid isDefault themeCode slug colors params }"
    }
}
