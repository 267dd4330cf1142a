/*
 * Holds the string and drawable resource ids and the gradient slug for one carousel card, plus an
 * id that is a fresh random UUID for each instance. Because equality and hashing include that id,
 * two items built separately from identical arguments are not equal.
 */
package app.confirmdeletion

import java.util.UUID

public class CarouselItem(
  public val gradientColorSlug: String,
  public val icon: Int,
  public val title: Int,
  public val subtitle: Int,
) {
  /**
   * Generated in the initializer and never taken as an argument, so no instance can share another
   * instance's id.
   */
  public val id: String = UUID.randomUUID().toString()

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    else if (other !is CarouselItem) return false
    else {
      if (this.id != other.id) {
        return false
      } else if (this.icon != other.icon) {
        return false
      } else if (this.title != other.title) {
        return false
      } else if (this.subtitle != other.subtitle) {
        return false
      } else if (this.gradientColorSlug != other.gradientColorSlug) {
        return false
      } else {
        return true
      }
    }
  }

  /**
   * Uses the same five fields as equals, combined with the usual multiply-by-31 step.
   */
  public override fun hashCode(): Int {
    var result: Int = this.id.hashCode()
    result = result * 31 + Integer.hashCode(this.icon)
    result = result * 31 + Integer.hashCode(this.title)
    result = result * 31 + Integer.hashCode(this.subtitle)
    result = result * 31 + this.gradientColorSlug.hashCode()
    return result
  }

  public override fun toString(): String {
    return StringBuilder("CarouselItem(id=").append(this.id).append(", icon=").append(this.icon).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", gradientColorSlug=").append(this.gradientColorSlug).append(")").toString()
  }
}
