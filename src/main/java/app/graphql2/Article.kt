/*
 * Pairs a response typename string with the ArticleFragment2 data parsed for an article.
 */
package app.graphql2

import app.content.ArticleFragment2

data class Article(
  val __typename: String,
  val articleFragment: ArticleFragment2,
)
