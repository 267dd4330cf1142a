package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.StoryScreenAdapter2
import app.graphql.selections2.StoryScreenSelections

/**
 * Data class, so two queries built with the same uuid compare equal and share a hash code.
 */
data class StoryScreenQuery(
    val uuid: String
) : G4.V_2<StoryScreenQueryData> {
    override fun b(): G4.N_2<StoryScreenQueryData> = G4.d_2.c(StoryScreenAdapter2, false)

override fun a(): G4.o_2 = 
        G4.o_2(
            "data",
            QueryType.type,
            emptyList(),
            emptyList(),
            StoryScreenSelections.storyScreenField
        )
    

    override fun c(): String = "f9825ce0f426b16d9c109b5d268ff256b05200a39d54516dfff8be01b0497a29"

    /**
     * The query declares one required variable, $uuid, and e() writes it under that same key.
     */
    override fun d(): String = "query StoryScreen(${'$'}uuid: String!) { storyScreen(uuid: ${'$'}uuid) { __typename ...StoryScreenFragment } }  fragment MediaFragment on MediaContent { mediaUrl metadata slug type uuid }  fragment ColorSchemaFragment on ColorSchema { uuid isDefault themeCode slug colors params }  fragment StoryScreenFragment on StoryScreen { background { __typename ...MediaFragment } colorSchemas { __typename ...ColorSchemaFragment } content mediaContents { __typename ...MediaFragment } slug subtype type uuid }"

    override fun name(): String = "StoryScreen"

    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        // This key must match the $uuid name in the query text, or the server gets no value for
        // the required variable.
        writer.J0("uuid")
        G4.d_2.a.b(writer, customScalarAdapters, uuid)
    }
}
