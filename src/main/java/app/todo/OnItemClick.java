/*
 * Immutable event that carries the clicked item's int id. Equality, the hash and the text form
 * depend only on that id, so two clicks on the same item produce equal events.
 */
package app.todo;

import app.ui.compose3.ComposeHelpersKt;

public final class OnItemClick extends ComposeHelpersKt {
    public final int id;

    public OnItemClick(int id) {
        this.id = id;
    }

    public String toString() {
        return "OnItemClick(id=" + this.id + ')';
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnItemClick)) {
            return false;
        } else {
            OnItemClick that = (OnItemClick) other;
            return this.id == that.id;
        }
    }
}
