/*
 * Wraps a list of loaded items; equality, hash and toString depend on that list alone.
 */
package app.ui5

class LoadedState(val items: List<Any?>): StyleBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedState) return false
        // List equality compares elements in order, so the same items in another order make a
        // different state.
        if (this.items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        return this.items.hashCode()
    }

    override fun toString(): String {
        return "Loaded(items=" + this.items + ")"
    }
}
