/*
 * Stateless close-dialog event with one shared instance. Any two OnCloseErrorDialog objects
 * compare equal and hash to the same constant, so a newly created one still matches the shared
 * instance.
 */
package app.errorstate;

import app.ui.helpers2.UiHelpers;

public final class OnCloseErrorDialog extends UiHelpers {
    public static final OnCloseErrorDialog instance = new OnCloseErrorDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseErrorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1897836618;
    }

    @Override
    public final String toString() {
        return "OnCloseErrorDialog";
    }
}
