/*
 * Effect that ArticlesStore emits for OpenArticleAction, with the same toString text as that
 * action.
 */
package articles

import app.articles.Article

data class OpenArticleEffect(val article: Article) : ContentSlot() {
  override fun toString(): String = "OpenArticle(article=$article)"
}
