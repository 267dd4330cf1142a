/*
 * Models a screen with a title and two titled lists of TextFact, and gives it value equality over
 * the three strings and both lists.
 */
package onboarding.model

import java.util.ArrayList

class BeforeAfterScreenData(
    val title: String,
    val beforeTitle: String,
    val afterTitle: String,
    val beforeFacts: ArrayList<TextFact>,
    val afterFacts: ArrayList<TextFact>
): ScreenData(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeforeAfterScreenData) return false

        if (title != other.title) return false
        if (beforeTitle != other.beforeTitle) return false
        if (afterTitle != other.afterTitle) return false
        // ArrayList equality is ordered and element by element, so it depends on TextFact.equals;
        // the same facts in another order, or moved between the before and after lists, make the
        // instances unequal.
        if (beforeFacts != other.beforeFacts) return false
        if (afterFacts != other.afterFacts) return false

        return true
    }

    /**
     * Recomputed from the current list contents on every call, so the lists must not change while
     * an instance is a key in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + beforeTitle.hashCode()
        result = 31 * result + afterTitle.hashCode()
        result = 31 * result + beforeFacts.hashCode()
        result = 31 * result + afterFacts.hashCode()
        return result
    }

    override fun toString(): String {
        return "BeforeAfterScreenData(title=$title, beforeTitle=$beforeTitle, afterTitle=$afterTitle, beforeFacts=$beforeFacts, afterFacts=$afterFacts)"
    }
}
