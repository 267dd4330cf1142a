/*
 * Action asking ArticlesStore to open an article; the store answers with OpenArticleEffect.
 */
package articles

import app.articles.Article

data class OpenArticleAction(val article: Article) : ContentSlotHost() {
  override fun toString(): String = "OpenArticle(article=$article)"
}
