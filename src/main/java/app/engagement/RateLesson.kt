/*
 * Serializable lesson-rating message, tagged rate_lesson, carrying an optional like and feedback
 * for one lesson.
 */
package app.engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("rate_lesson")
data class RateLesson(
    val lessonId: String,
    val like: Boolean?,
    val feedback: String?,
    @SerialName("rate_lesson_trigger_popups")
    val triggerPopupsToBeShown: Boolean = true,
) : SessionMessage(triggerPopupsToBeShown, lessonId, true) {
    /**
     * Persistence follows the trigger flag, which is taken as true when the serialized input omits
     * it.
     */
    override fun isPersistent(): Boolean = triggerPopupsToBeShown
    /**
     * Retry policy and type are fixed per class, whatever the field values.
     */
    override fun getRetryPolicy(): PopupTrigger = PopupTrigger.LESSON
    override fun getType(): ToggleHandler = ToggleHandler.FINISH_LESSON
}
