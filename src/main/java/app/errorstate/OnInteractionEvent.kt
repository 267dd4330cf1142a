/*
 * Carries an interaction event and a uuid from the UI to LessonViewModel, which hands both to
 * HandleAnswerClickAction; two instances are equal only when both fields match.
 */
package app.errorstate

import app.ui.helpers2.UiHelpers

internal class OnInteractionEvent(
    val event: InteractionEventData,
    val uuid: String,
) : UiHelpers() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnInteractionEvent) return false
        if (event != other.event) return false
        if (uuid != other.uuid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnInteractionEvent(event=$event, uuid=$uuid)"
    }

}
