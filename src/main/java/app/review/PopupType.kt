package app.review

/**
 * Which review popup a trigger of the review popups' remote config asks for (TriggerConfig.popupType, decoded by
 * String.fromCode): NONE shows none, External the in-app review (the review is then marked sent), NativePopup the
 * store review sheet, NativeTrust the Trustpilot sheet, Internal the app's own feedback popup. The same type is kept
 * in each PopupAttempt.
 */
@kotlinx.serialization.Serializable
enum class PopupType {
    NONE,
    External,
    NativePopup,
    NativeTrust,
    Internal,
}
