/*
 * Serializable reflection card whose user input defaults to empty when it is absent;
 * copyWithUserInput returns a new card with only the input replaced.
 */
package course.presentation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.Reflection.ViewReflectionCard")
data class ViewReflectionCard(
    val uuid: String,
    val slug: String,
    val title: String,
    val userInput: String = "",
) {
    fun copyWithUserInput(userInput: String): ViewReflectionCard =
        ViewReflectionCard(uuid, slug, title, userInput)
}
