/*
 * An event that carries the answer the user picked for the current card. Equality and the hash
 * code depend only on selectedAnswerUuid, so two events with the same uuid are equal.
 */
package app.choice

import com.google.firebase.messaging.o_2

class OnNextSingleChoiceCard(
    val selectedAnswerUuid: String
) : o_2() {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnNextSingleChoiceCard) return false

        if (selectedAnswerUuid != other.selectedAnswerUuid) return false

        return true
    }

    override fun hashCode(): Int {
        return selectedAnswerUuid.hashCode()
    }

    override fun toString(): String {
        return "OnNextSingleChoiceCard(selectedAnswerUuid=$selectedAnswerUuid)"
    }
}
