/*
 * Singleton event with no data. Any two DismissError objects compare equal by type alone, callers
 * use the shared instance, and the hash is a fixed constant.
 */
package app.todo;

import app.ui.helpers.ComposeHelpers;

public final class DismissError extends ComposeHelpers {
    public static final DismissError instance = new DismissError();

    public String toString() {
        return "DismissError";
    }

    public int hashCode() {
        return 1990635448;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DismissError)) {
            return false;
        } else {
            return true;
        }
    }
}
