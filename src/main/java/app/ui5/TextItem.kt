/*
 * A list entry holding one string and compared and hashed by that string alone, so two TextItems
 * with the same content are equal.
 */
package app.ui5

class TextItem(val content: String) : ListItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextItem) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "Text(content=$content)"
    }

}
