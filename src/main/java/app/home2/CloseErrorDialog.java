/*
 * Singleton event that asks the home view model to close its error dialog. Any instance of this
 * class counts as equal, with one fixed hash code and the class name as its text.
 */
package app.home2;

import app.input.HomeEvent;

public final class CloseErrorDialog extends HomeEvent {

    public static final CloseErrorDialog INSTANCE = new CloseErrorDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseErrorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 300844926;
    }

    @Override
    public final String toString() {
        return "CloseErrorDialog";
    }
}
