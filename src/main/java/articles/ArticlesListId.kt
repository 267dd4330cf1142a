/*
 * Singleton section identifier with id "articles_list". Equality is by type, and the hash is a
 * constant.
 */
package articles

import app.explore.ComponentEvent

object ArticlesListId : ArticleSectionId(id = "articles_list") {
  override fun equals(other: Any?): Boolean = this === other || other is ArticlesListId

  override fun hashCode(): Int = -217064330

  override fun toString(): String = "ArticlesList"
}
