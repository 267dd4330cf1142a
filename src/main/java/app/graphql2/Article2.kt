/*
 * Holds one article result: the GraphQL __typename together with the parsed ArticleFragment2.
 * Equality, hashing and text output are written out by hand over both fields.
 */
package app.graphql2

import app.content.ArticleFragment2

data class Article2(
  val __typename: String,
  val articleFragment: ArticleFragment2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Article2) return false
    if (__typename != other.__typename) return false
    if (articleFragment != other.articleFragment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + articleFragment.hashCode()
    return result
  }

  /**
   * The text starts with "Article(", not the class name, so a log search for Article2 will not
   * find it.
   */
  override fun toString(): String {
    return "Article(" +
        "__typename=$__typename, " +
        "articleFragment=$articleFragment" +
        ")"
  }
}
