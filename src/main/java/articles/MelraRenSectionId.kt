/*
 * Singleton section identifier with id "suggested_articles". Equality is by type, and the hash is
 * fixed.
 */
package articles

import app.explore.ComponentEvent

object MelraRenSectionId : ArticleSectionId(id = "suggested_articles") {
  override fun equals(other: Any?): Boolean = this === other || other is MelraRenSectionId

  override fun hashCode(): Int = -1154742427

  override fun toString(): String = "MelraRen"
}
