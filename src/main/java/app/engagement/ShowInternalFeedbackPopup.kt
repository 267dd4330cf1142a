/*
 * Progress element holding the trigger and config version for an internal feedback popup.
 */
package app.engagement

data class ShowInternalFeedbackPopup(
    val trigger: String,
    val configVersion: String
) : ProgressElement()
