package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.MoodV2Adapter
import app.graphql.selections2.MoodV2Selections

data class MoodV2Query(val uuid: String) : G4.V_2 {
    // Operation id
    override fun c(): String = OPERATION_ID

    // Operation document
    override fun d(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        // This key must match $uuid, which DOCUMENT declares as String!, so uuid cannot be null
        // here.
        writer.J0("uuid")
        G4.d_2.a.b(writer, customScalarAdapters, uuid)
    }

    // Response adapter
    override fun b() = G4.d_2.c(MoodV2Adapter, false)

    // Root field of the response
    override fun a(): G4.o_2 = G4.o_2(
        "data",
        QueryType.type,
        emptyList(),
        emptyList(),
        MoodV2Selections.moodV2Field,
    )

    companion object {
        const val OPERATION_ID: String = "0fd5ceabc718ac4eb5eb1b6a942f4f7806b5a224e26ba7f996440db25f5c4f2c"
        val OPERATION_NAME: String = "MoodV2"
        // colorSchemas is expanded through ColorSchemaFragment, which is appended after the query.
        // __typename is requested alongside it.
        val DOCUMENT: String =
            "query MoodV2(\$uuid: String!) { moodV2(uuid: \$uuid) { uuid name colorSchemas { __typename ...ColorSchemaFragment } score slug } }  fragment ColorSchemaFragment on ColorSchema { uuid isDefault themeCode slug colors params }"
    }
}
