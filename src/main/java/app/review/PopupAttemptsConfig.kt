/*
 * Holds the maximum number of attempts for a popup type, read from snake_case JSON keys.
 */
package app.review

@kotlinx.serialization.Serializable
data class PopupAttemptsConfig(
  @kotlinx.serialization.SerialName("popup_type")
  val popupType: String,
  @kotlinx.serialization.SerialName("max_number_of_attempts")
  val maxNumberOfAttempts: Int
)
