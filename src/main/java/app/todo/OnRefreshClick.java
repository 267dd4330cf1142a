/*
 * Singleton event with no data. Any two OnRefreshClick objects are equal by type alone, the shared
 * instance is the one to use, and the hash is a fixed constant.
 */
package app.todo;

import app.ui.helpers.ComposeHelpers;

public final class OnRefreshClick extends ComposeHelpers {
    public static final OnRefreshClick instance = new OnRefreshClick();

    public String toString() {
        return "OnRefreshClick";
    }

    public int hashCode() {
        return 1846131334;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnRefreshClick)) {
            return false;
        } else {
            return true;
        }
    }
}
