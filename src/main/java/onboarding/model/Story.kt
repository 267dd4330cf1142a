/*
 * Pairs a story's text with an Int duration and compares both by value.
 */
package onboarding.model

class Story(
    val text: String,
    val duration: Int
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Story) return false

        if (text != other.text) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // An Int hashes to itself, so the duration is added directly: Story("a", 5) gives 97 * 31
        // + 5 = 3012.
        result = 31 * result + duration
        return result
    }

    override fun toString(): String {
        return "Story(text=$text, duration=$duration)"
    }

}
