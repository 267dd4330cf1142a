/*
 * Event asking the screen to open web subscription management at a link.
 */
package app.confirmdeletion

data class OpenWebManagement(
    val url: String
) : ConfirmDeletionUiEvent
