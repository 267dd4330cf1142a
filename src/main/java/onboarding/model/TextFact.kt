/*
 * Wraps a single string with value equality; BeforeAfterScreenData uses it in its before and after
 * lists.
 */
package onboarding.model

class TextFact(
    val text: String
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFact) return false

        if (text != other.text) return false

        return true
    }

    /**
     * Equals the string's own hash, so TextFact("a") hashes to 97.
     */
    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Fact(text=$text)"
    }


}
