/*
 * Groups an optional progress value with optional start and end header buttons.
 */
package compose.icons

data class ProgressHeaderWithButtonsConfig(
    val progress: Float?,
    val startButton: ProgressHeaderButton?,
    val endButton: ProgressHeaderButton?
)
