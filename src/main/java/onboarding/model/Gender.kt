/*
 * Holds one selectable entry linked to a quiz item by connectedQuizItemUUID, with value equality
 * over its three strings; SocialProofScreenData compares its lists of these element by element.
 */
package onboarding.model

class Gender(
    val connectedQuizItemUUID: String,
    val title: String,
    val genderTypeSlug: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Gender) return false

        if (connectedQuizItemUUID != other.connectedQuizItemUUID) return false
        if (title != other.title) return false
        if (genderTypeSlug != other.genderTypeSlug) return false

        return true
    }

    /**
     * Strings hash by content, so two separately built Gender objects with equal strings get the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = connectedQuizItemUUID.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + genderTypeSlug.hashCode()
        return result
    }

    override fun toString(): String {
        return "Gender(connectedQuizItemUUID=$connectedQuizItemUUID, title=$title, genderTypeSlug=$genderTypeSlug)"
    }

}
