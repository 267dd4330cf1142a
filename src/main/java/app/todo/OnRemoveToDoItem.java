package app.todo;

import app.ui.compose3.ComposeHelpersKt;

/**
 * Event carrying the id of the to-do item to remove.
 */
public final class OnRemoveToDoItem extends ComposeHelpersKt {
    public final int id;

    public OnRemoveToDoItem(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRemoveToDoItem)) {
            return false;
        }
        // Two events are equal exactly when their ids match; the hash is the id itself, so id 7
        // hashes to 7.
        return id == ((OnRemoveToDoItem) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnRemoveToDoItem(id=").append(id).append(")").toString();
    }
}
