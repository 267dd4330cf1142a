package app.graphql

import G4.T_2
import G4.V_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.api.schema.QueryType
import app.graphql.adapter.ZalmeNoStoryScreensAdapter
import app.graphql.selections2.ZalmeNoStoryScreensQuery

/**
 * As a data class, two queries are equal exactly when their uuids wrappers are equal.
 */
data class ZalmeNoStoryScreenQuery(
  val uuids: T_2<List<String>?>,
) : V_2 {
  override fun a(): o_2 = o_2(
    "data", QueryType.type,
    emptyList(), emptyList(), ZalmeNoStoryScreensQuery.zalmeNoStoryScreensRootSelections
  )

  override fun b() = d_2.c(ZalmeNoStoryScreensAdapter, false)

  override fun c(): String = ID

  override fun d(): String = DOCUMENT

  /**
   * $uuids is a nullable list of non-null strings. The list itself may be null, but no element may
   * be.
   */
  private val DOCUMENT: String =
    """query ZalmeNoStoryScreen(${'$'}uuids: [String!]) { zalmeNoStoryScreens(uuids: ${'$'}uuids) { screenData { __typename ...StoryScreenFragment } slug uuid feelingsUuids name } }  fragment MediaFragment on MediaContent { mediaUrl metadata slug type uuid }  fragment ColorSchemaFragment on ColorSchema { uuid isDefault themeCode slug colors params }  fragment StoryScreenFragment on StoryScreen { background { __typename ...MediaFragment } colorSchemas { __typename ...ColorSchemaFragment } content mediaContents { __typename ...MediaFragment } slug subtype type uuid }"""

  override fun name(): String = "ZalmeNoStoryScreen"

  override fun e(
    writer: e_2,
    customScalarAdapters: y_2,
  ) {
    // Written on every call, whatever the uuids wrapper holds. The key must match $uuids in the
    // document.
    writer.J0("uuids")
    d_2.d(d_2.b(d_2.a(d_2.a))).d(writer, customScalarAdapters, uuids)
  }

  companion object {
    const val ID: String = "5a8726f1c4d5a5f0d56965e696a7ad248beb30d23934b9a7c6f1b6e1b89fd933"
  }
}
