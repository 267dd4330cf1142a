package app.graphql2

/**
 * Holds the single article field, and its string form uses the Data(...) prefix.
 */
data class ArticleData(
  val article: ArticleLikes,
) : G4.U_2 {
  override fun toString(): String = "Data(article=$article)"
}
