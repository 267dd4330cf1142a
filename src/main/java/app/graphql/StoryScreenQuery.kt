/*
 * Describes the GraphQL query that fetches one story screen by its uuid string. The uuid is the
 * only variable and is written by serializeVariables. The reply is decoded with
 * StoryScreenAdapter2 into Data3, and rootField() hands StoryScreenSelections.storyScreenField to
 * the normalized cache.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.StoryScreenAdapter2
import app.graphql.selections2.StoryScreenSelections
import com.apollographql.apollo3.api.obj

data class StoryScreenQuery(
    val uuid: String
) : com.apollographql.apollo3.api.Query<Data3> {
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data3> = StoryScreenAdapter2.obj(false)

override fun rootField(): com.apollographql.apollo3.api.CompiledField = 
        com.apollographql.apollo3.api.CompiledField(
            "data",
            QueryType.type,
            emptyList(),
            emptyList(),
            StoryScreenSelections.storyScreenField
        )
    

    override fun id(): String = "f9825ce0f426b16d9c109b5d268ff256b05200a39d54516dfff8be01b0497a29"

    /**
     * StoryScreenFragment spreads MediaFragment twice, for background and for mediaContents, but a
     * fragment is defined only once in the text, so three definitions follow the operation.
     */
    override fun document(): String = "query StoryScreen(${'$'}uuid: String!) { storyScreen(uuid: ${'$'}uuid) { __typename ...StoryScreenFragment } }  fragment MediaFragment on MediaContent { mediaUrl metadata slug type uuid }  fragment ColorSchemaFragment on ColorSchema { uuid isDefault themeCode slug colors params }  fragment StoryScreenFragment on StoryScreen { background { __typename ...MediaFragment } colorSchemas { __typename ...ColorSchemaFragment } content mediaContents { __typename ...MediaFragment } slug subtype type uuid }"

    override fun name(): String = "StoryScreen"

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        writer.name("uuid")
        // uuid is non-null in the class and declared String! in the document, so the plain
        // StringAdapter is used with no nullable wrapper.
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, uuid)
    }
}
