/*
 * Singleton section identifier with id "learn_articles_section". Equality is by type, and the hash
 * is a constant.
 */
package articles

import app.explore.ComponentEvent

object LearnArticlesSectionId : ArticleSectionId(id = "learn_articles_section") {
  override fun equals(other: Any?): Boolean = this === other || other is LearnArticlesSectionId

  override fun hashCode(): Int = 409681916

  override fun toString(): String = "LearnSection"
}
