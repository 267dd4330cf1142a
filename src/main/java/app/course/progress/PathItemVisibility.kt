package app.course.progress

/** Where the current lesson stands against the path's visible rows (pathItemVisibilityJob sets it). */
enum class LoadingStateEffect { Visible, ScrolledOutUp, ScrolledOutDown }

/** pathItemVisibilityJob's name for the input that sets the visible category (CourseViewModel.onInput takes it). */
typealias CategoryChangedEvent = OnVisibleCategoryChanged

/** Where the path's effects send the view model's inputs (Navigator.events). */
fun interface PathInputs {
    suspend fun send(input: app.ui.compose3.ComposeHelpersKt)
}
