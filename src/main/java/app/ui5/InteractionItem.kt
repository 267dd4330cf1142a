/*
 * A list entry identified only by its uuid: any two instances with equal uuid strings are equal
 * and have the same hash.
 */
package app.ui5

class InteractionItem(val uuid: String) : ListItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionItem) return false

        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun toString(): String {
        return "Interaction(uuid=$uuid)"
    }

}
