/*
 * Holds one immutable snapshot of what the reflection screen shows: the lesson and activity, the
 * cards with input, the current card index, and the progress, navigation, loading and error flags.
 */
package app.reflection

import course.presentation.model.ViewLesson
import course.presentation.model.Reflection as ReflectionActivity
import course.presentation.model.ViewReflectionCard

data class ReflectionCardScreenState(
    val lesson: ViewLesson?,
    val activity: ReflectionActivity?,
    val progress: Float,
    val navigateToResults: Boolean,
    val reflectionCards: List<ViewReflectionCard>,
    val currentReflectionCardIndex: Int,
    val isLoading: Boolean,
    val error: Throwable?
) {
    /**
     * Prints the label ReflectionCardActivityScreenUIState instead of the class name, with the
     * fields in declaration order.
     */
    override fun toString(): String =
        "ReflectionCardActivityScreenUIState(lesson=" + lesson + ", activity=" + activity + ", progress=" + progress +
            ", navigateToResults=" + navigateToResults + ", reflectionCards=" + reflectionCards +
            ", currentReflectionCardIndex=" + currentReflectionCardIndex + ", isLoading=" + isLoading +
            ", error=" + error + ")"
}
