/*
 * Singleton event with no data. Any two DismissRefreshDialog objects are equal by type alone, the
 * shared instance is the one to use, and the hash is a fixed constant.
 */
package app.todo;

import app.ui.helpers.ComposeHelpers;

public final class DismissRefreshDialog extends ComposeHelpers {
    public static final DismissRefreshDialog instance = new DismissRefreshDialog();

    public String toString() {
        return "DismissRefreshDialog";
    }

    public int hashCode() {
        return 2125584819;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DismissRefreshDialog)) {
            return false;
        } else {
            return true;
        }
    }
}
