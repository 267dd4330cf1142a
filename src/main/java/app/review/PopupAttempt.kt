/*
 * Records one popup shown for a trigger at a timestamp. countAttempts converts the type code with
 * fromCode and counts the attempts whose trigger id and popup type both match.
 */
package app.review

import app.mood.ui.fromCode

@kotlinx.serialization.Serializable
data class PopupAttempt(
  val triggerId: String,
  val popupType: PopupType,
  val timestamp: Long
) {
  companion object {
    fun countAttempts(
      triggerId: String,
      popupTypeCode: String,
      attempts: List<PopupAttempt>
    ): Int {
      return when {
        attempts.isEmpty() -> 0
        else -> {
          attempts.count {
            val type = popupTypeCode.fromCode()
            it.triggerId == triggerId
                    && it.popupType == type
          }
        }
      }
    }
  }
}
