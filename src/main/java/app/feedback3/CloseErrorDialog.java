/*
 * Stateless marker object of the UiHelpers type, shared through instance; every CloseErrorDialog
 * equals every other, so matching is by type alone and hashCode is a fixed constant.
 */
package app.feedback3;

import app.ui.common2.UiHelpers;

public final class CloseErrorDialog extends UiHelpers {
    public static final CloseErrorDialog instance = new CloseErrorDialog();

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
        return -152122860;
    }

    @Override
    public final String toString() {
        return "CloseErrorDialog";
    }
}
