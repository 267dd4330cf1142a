/*
 * Holds a reaction, its tags and free text, and compares and hashes them by value over all three
 * fields.
 */
package app.content

import app.graphql3.Reaction

class Feedback2(
    val reaction: Reaction,
    val tags: ArrayList<String>,
    val text: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Feedback2) return false
        if (reaction != other.reaction) return false
        if (tags != other.tags) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes as ((reaction * 31) + tags) * 31 + text, which covers the same
        // fields that equals compares.
        var result = reaction.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "Feedback(reaction=$reaction, tags=$tags, text=$text)"
    }
}
