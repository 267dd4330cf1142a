/*
 * Ties a quiz UUID to an ordered list of Gender entries and defines value equality over both.
 */
package onboarding.model

import java.util.ArrayList

class SocialProofScreenData(
    val connectedQuizUUID: String,
    val genders: ArrayList<Gender>
): ScreenData(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialProofScreenData) return false

        if (connectedQuizUUID != other.connectedQuizUUID) return false
        // Compares element by element through Gender.equals and respects order, so the same
        // genders listed in another order make the instances unequal.
        if (genders != other.genders) return false

        return true
    }

    override fun hashCode(): Int {
        var result = connectedQuizUUID.hashCode()
        result = 31 * result + genders.hashCode()
        return result
    }

    override fun toString(): String {
        return "SocialProofScreenData(connectedQuizUUID=$connectedQuizUUID, genders=$genders)"
    }

}
