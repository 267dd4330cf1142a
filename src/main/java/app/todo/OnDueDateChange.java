/*
 * Immutable event that carries a new due date as a primitive long; equality and the hash depend
 * only on that value. DueDateSaveEffect builds one from a non-null Long and sends it to
 * SuggestedToDosViewModel.onInput.
 */
package app.todo;

import app.ui.helpers.ComposeHelpers;

public final class OnDueDateChange extends ComposeHelpers {
    public final long newValue;

    public OnDueDateChange(long newValue) {
        this.newValue = newValue;
    }

    public String toString() {
        return "OnDueDateChange(newValue=" + this.newValue + ')';
    }

    public int hashCode() {
        return Long.hashCode(this.newValue);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnDueDateChange)) {
            return false;
        } else {
            OnDueDateChange that = (OnDueDateChange) other;
            return this.newValue == that.newValue;
        }
    }
}
