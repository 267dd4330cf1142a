/*
 * Groups an ordered list of Screen under an id and title; two Sections are equal only when id,
 * title and every screen match position by position.
 */
package onboarding.model

import java.util.ArrayList

class Section(
    val id: String,
    val title: String,
    val screens: ArrayList<Screen>
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Section) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (screens != other.screens) return false

        return true
    }

    /**
     * The list hash calls each Screen.hashCode, which in turn calls the hashCode of its
     * ScreenData.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + screens.hashCode()
        return result
    }

    override fun toString(): String {
        return "Section(id=$id, title=$title, screens=$screens)"
    }
}
