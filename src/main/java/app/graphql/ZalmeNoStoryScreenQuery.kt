/*
 * Defines the ZalmeNoStoryScreen GraphQL query. It fetches story screens, optionally filtered by
 * uuid, together with their screen data, slug, uuid, feelings uuids and name. Screen data expands
 * through StoryScreenFragment, which pulls in the media and color-schema fragments. The uuids
 * variable is always present but may hold null, and serializeVariables always writes it. Apollo
 * then parses the reply through ZalmeNoStoryScreensAdapter, using the selections from rootField().
 */
package app.graphql

import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.QueryType
import app.graphql.adapter.ZalmeNoStoryScreensAdapter
import app.graphql.selections2.ZalmeNoStoryScreensQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

data class ZalmeNoStoryScreenQuery(
  val uuids: Present<List<String>?>,
) : Query<ZalmeNoStoryData> {
  override fun rootField(): CompiledField = CompiledField(
    "data", QueryType.type,
    emptyList(), emptyList(), ZalmeNoStoryScreensQuery.zalmeNoStoryScreensRootSelections
  )

  override fun adapter() = ZalmeNoStoryScreensAdapter.obj(false)

  override fun id(): String = ID

  override fun document(): String = DOCUMENT

  /**
   * The document declares the variable as [String!], a nullable list of non-null strings. That
   * type allows both a null value and a list for uuids.
   */
  private val DOCUMENT: String =
    """query ZalmeNoStoryScreen(${'$'}uuids: [String!]) { zalmeNoStoryScreens(uuids: ${'$'}uuids) { screenData { __typename ...StoryScreenFragment } slug uuid feelingsUuids name } }  fragment MediaFragment on MediaContent { mediaUrl metadata slug type uuid }  fragment ColorSchemaFragment on ColorSchema { uuid isDefault themeCode slug colors params }  fragment StoryScreenFragment on StoryScreen { background { __typename ...MediaFragment } colorSchemas { __typename ...ColorSchemaFragment } content mediaContents { __typename ...MediaFragment } slug subtype type uuid }"""

  override fun name(): String = "ZalmeNoStoryScreen"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The key is written every time, because uuids is typed Present and can never be absent.
    writer.name("uuids")
    // The adapter chain unwraps Present, allows null, and then writes each string. For example,
    // Present(listOf("a", "b")) is written as "uuids": ["a","b"], and Present(null) is written as
    // "uuids": null.
    com.apollographql.apollo3.api.StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, uuids)
  }

  companion object {
    const val ID: String = "5a8726f1c4d5a5f0d56965e696a7ad248beb30d23934b9a7c6f1b6e1b89fd933"
  }
}
