/*
 * Data-free singleton event, sent to the view model by ChatSettingsActions variant 1. Every
 * instance is equal and shares one fixed hash code, and toString gives OnErrorDialogClosed.
 */
package app.aichat2;

import app.ui.common2.UiHelpers;

public final class ErrorDialogClosedEvent extends UiHelpers {
    public static final ErrorDialogClosedEvent INSTANCE = new ErrorDialogClosedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogClosedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1882493860;
    }

    @Override
    public final String toString() {
        return "OnErrorDialogClosed";
    }
}
