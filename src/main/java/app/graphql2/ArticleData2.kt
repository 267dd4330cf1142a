/*
 * Wraps the single article returned by a query as Apollo Query.Data; equality, hash and text come
 * only from that one field.
 */
package app.graphql2

import com.apollographql.apollo3.api.Query

data class ArticleData2(
  val article: Article
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArticleData2) return false
    if (article != other.article) return false

    return true
  }

  override fun hashCode(): Int {
    return article.hashCode()
  }

  override fun toString(): String {
    return "Data(" +
        "article=$article" +
        ")"
  }
}
