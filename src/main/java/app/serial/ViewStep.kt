package app.serial

/*
This is the step that will be rendered in the app.
 */
data class ViewStep(
    val durationMinutes: Int,
    val id: String,
    val title: String,
    val description: String,
    val isCompleted: Boolean,
    val isActive: Boolean = false
)
