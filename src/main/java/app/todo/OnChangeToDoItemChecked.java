/*
 * Immutable event that carries an item id and its new checked flag. Two events are equal only when
 * both fields match, and the hash combines the two fields.
 */
package app.todo;

import app.ui.compose3.ComposeHelpersKt;

public final class OnChangeToDoItemChecked extends ComposeHelpersKt {
    public final int id;
    public final boolean isChecked;

    public OnChangeToDoItemChecked(int id, boolean isChecked) {
        this.id = id;
        this.isChecked = isChecked;
    }

    public String toString() {
        return "OnChangeToDoItemChecked(id=" + this.id + ", isChecked=" + this.isChecked + ')';
    }

    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // For example, id 5 checked gives Integer.hashCode(5)=5 and Boolean.hashCode(true)=1231,
        // so the result is 5*31+1231 = 1386.
        return result * 31 + Boolean.hashCode(this.isChecked);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnChangeToDoItemChecked)) {
            return false;
        } else {
            OnChangeToDoItemChecked that = (OnChangeToDoItemChecked) other;
            if (this.id != that.id) {
                return false;
            } else {
                return this.isChecked == that.isChecked;
            }
        }
    }
}
