/*
 * Describes the ArticleLikeCount query as an Apollo Query. It supplies the fixed operation id,
 * document text and name, and writes the single uuid variable to JSON. Responses are parsed with
 * ArticleSelections and ArticleAdapter into ArticleData. Since this is a data class, two queries
 * with the same uuid are equal.
 */
package app.graphql2

import app.graphql.adapter2.ArticleAdapter
import app.graphql.selections.ArticleSelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj

data class ArticleLikeCountQuery(
  val uuid: String,
) : com.apollographql.apollo3.api.Query<ArticleData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the "uuid" key first and then the value, matching the non-null $uuid: String! variable
   * that OPERATION_DOCUMENT declares.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("uuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, uuid)
  }

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
    "data",
    QueryType.type,
    emptyList(),
    emptyList(),
    ArticleSelections.operationSelections
  )

  /**
   * obj(false) wraps ArticleAdapter as an unbuffered object adapter for the whole data object.
   */
  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<ArticleData> =
      ArticleAdapter.obj(false)

  companion object {
    val OPERATION_ID: String = "0377eecc92046f2b6039bbd75c17c4f5d5f88a535e549001fd263c93506c26a2"

    val OPERATION_DOCUMENT: String =
        "query ArticleLikeCount(${'$'}uuid: String!) { article(uuid: ${'$'}uuid) { likesCount } }"

    val OPERATION_NAME: String = "ArticleLikeCount"
  }
}
