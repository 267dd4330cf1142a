/*
 * Stateless marker event exposed as the singleton instance; any two objects of this class are
 * equal and share one fixed hash, and toString gives its event name.
 */
package app.assistance.booking;

import app.ui.helpers.ComposeHelpers;

public final class OnContinueEvent extends ComposeHelpers {
    public static final OnContinueEvent instance = new OnContinueEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContinueEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2107128717;
    }

    public final String toString() {
        return "OnContinue";
    }
}
