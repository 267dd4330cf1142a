/*
 * Wraps an ArticleLikes value as Apollo query data, and toString prints it as Data(article=...).
 */
package app.graphql2

data class ArticleData(
  val article: ArticleLikes,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(article=$article)"
}
