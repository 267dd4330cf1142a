/*
 * Stateless marker event, shared through instance; equals accepts any object of this class and
 * hashCode is a fixed constant, so all instances act as one value.
 */
package app.assistance.booking;

import app.common.RoomDbUtils;

public final class DismissErrorDialogEvent extends RoomDbUtils {
    public static final DismissErrorDialogEvent instance = new DismissErrorDialogEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissErrorDialogEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1363200604;
    }

    public final String toString() {
        return "DismissErrorDialog";
    }
}
