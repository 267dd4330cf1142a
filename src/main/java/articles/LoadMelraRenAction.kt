/*
 * Action whose article's category uuids and own uuid drive a load in ArticlesStore.
 */
package articles

import app.articles.Article

data class LoadMelraRenAction(val article: Article) : ContentSlotHost() {
  override fun toString(): String = "LoadMelraRenForArticle(article=$article)"
}
