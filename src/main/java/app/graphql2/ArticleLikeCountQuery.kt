package app.graphql2

import app.graphql.adapter2.ArticleAdapter
import app.graphql.selections.ArticleSelections
import app.graphql3.QueryType

data class ArticleLikeCountQuery(
  val uuid: String,
) : G4.V_2 {
  override fun c(): String = OPERATION_ID

  override fun d(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
    // Written under the key uuid, matching the non-null $uuid: String! variable declared in
    // OPERATION_DOCUMENT.
    writer.J0("uuid")
    G4.d_2.a.b(writer, customScalarAdapters, uuid)
  }

  override fun a(): G4.o_2 = G4.o_2(
    "data",
    QueryType.type,
    emptyList(),
    emptyList(),
    ArticleSelections.operationSelections
  )

  override fun b(): G4.N_2<ArticleData> =
      G4.d_2.c(ArticleAdapter, false)

  companion object {
    val OPERATION_ID: String = "0377eecc92046f2b6039bbd75c17c4f5d5f88a535e549001fd263c93506c26a2"

    // Only likesCount is requested for the article, so nothing else comes back.
    val OPERATION_DOCUMENT: String =
        "query ArticleLikeCount(${'$'}uuid: String!) { article(uuid: ${'$'}uuid) { likesCount } }"

    val OPERATION_NAME: String = "ArticleLikeCount"
  }
}
