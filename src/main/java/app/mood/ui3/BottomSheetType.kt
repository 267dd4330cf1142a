package app.mood.ui3

/** The bottom sheet shown over the mood insight screen. */
enum class BottomSheetType {
    None,
    HowTo,
    Feedback,
}
