/*
 * Carries one reflection by uuid. reflectionText is a plain Optional, so it can be Absent or
 * Present with text or null, and equals and hashCode rely on the Optional's own equality to tell
 * those states apart.
 */
package app.api.schema

class CreateReflectionInput(
  val reflectionUuid: String,
  val reflectionText: com.apollographql.apollo3.api.Optional<String?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateReflectionInput) return false
    if (reflectionUuid != other.reflectionUuid) return false
    if (reflectionText != other.reflectionText) return false
    return true
  }

  override fun hashCode(): Int {
    var result = reflectionUuid.hashCode()
    result = 31 * result + reflectionText.hashCode()
    return result
  }

  override fun toString(): String =
      "CreateReflectionInput(reflectionUuid=$reflectionUuid, reflectionText=$reflectionText)"
}
