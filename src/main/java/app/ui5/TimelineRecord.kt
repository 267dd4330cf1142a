/*
 * Holds one timeline point made of a score, a packed color and a uuid, with value equality over
 * all three fields.
 */
package app.ui5

import androidx.compose.ui.graphics.Color

class TimelineRecord(
    val score: Int,
    val color: Long,
    val uuid: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimelineRecord) return false

        if (uuid != other.uuid) return false
        if (score != other.score) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        // Uses the usual multiply-by-31 combination: a uuid hash of 1 and a score of 2 give 33
        // before the color is added.
        result = 31 * result + score
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        // The Long is read as Compose's packed color bits, so the text shows the decoded color
        // rather than the raw number.
        val colorString = Color(color.toULong()).toString()
        return "TimelineRecord(uuid=$uuid, score=$score, color=$colorString)"
    }

}
