/*
 * Plain value holder pairing an identifier with a date and a done flag; equality and hashing use
 * all three properties, so two items that differ only in isDone are distinct.
 */
package app.ui5

import java.util.Date

class ResultTimeframeItem(
    val uuid: String,
    val date: Date,
    val isDone: Boolean
) {
    override fun equals(other: Any?): Boolean {
        return if (other !== this) {
            if (other is ResultTimeframeItem) {
                this.uuid == other.uuid && this.date == other.date && this.isDone == other.isDone
            } else {
                false
            }
        } else {
            true
        }
    }

    /**
     * Chains result = 31 * result + fieldHash over uuid, date and isDone, matching the fields
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + isDone.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ResultTimeframeItem(uuid=").append(uuid).append(", date=").append(date).append(", isDone=")
        sb.append(isDone)
        sb.append(")")
        return sb.toString()
    }
}
