/*
 * Carries the list of Article2 items returned by the articles query as Apollo Query.Data; equality
 * and hashing use the list's element-by-element comparison, so order matters.
 */
package app.graphql2

import com.apollographql.apollo3.api.Query

data class ArticlesData(
  val articles: List<Article2>
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ArticlesData) return false
    if (articles != other.articles) return false

    return true
  }

  override fun hashCode(): Int {
    return articles.hashCode()
  }

  override fun toString(): String {
    return "Data(" +
        "articles=$articles" +
        ")"
  }
}
