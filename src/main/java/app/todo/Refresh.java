/*
 * Singleton event with no data. Every Refresh is equal to every other by type, the shared instance
 * is the one to use, and the hash is a fixed constant.
 */
package app.todo;

import app.ui.helpers.ComposeHelpers;

public final class Refresh extends ComposeHelpers {
    public static final Refresh instance = new Refresh();

    public String toString() {
        return "Refresh";
    }

    public int hashCode() {
        return -478891903;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Refresh)) {
            return false;
        } else {
            return true;
        }
    }
}
