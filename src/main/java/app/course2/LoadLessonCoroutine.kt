/*
 * Takes a storage key from saved state, reads the ViewLesson stored under it and copies it into
 * the holder's state.
 */
package app.course2

import androidx.lifecycle.SavedStateHandle
import course.presentation.model.ViewLesson

class LoadLessonCoroutine(
    val savedStateHandle: SavedStateHandle,
    val holder: TodoItem2,
)

suspend fun LoadLessonCoroutine.loadLesson() {
    val string =
        checkNotNull(savedStateHandle.get<String>("courseLessonStorageKey"))
    /**
     * Throws IllegalStateException on a missing key or value, leaving state unchanged.
     */
    val value =
        checkNotNull(
            holder.localDataStorage.readValue(
                key = string,
                kClass = ViewLesson::class,
                isRequired = false,
            ),
        )
    holder.state.value = holder.state.value.copy(lesson = value)
}
