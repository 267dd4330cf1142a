/*
 * Stateless next-page event; ToggleVisibilityAction sends the shared instance when the completion
 * card is already visible. All instances compare equal and share one hash.
 */
package app.errorstate;

import app.ui.helpers2.UiHelpers;

public final class OnNextPageClicked extends UiHelpers {
    public static final OnNextPageClicked instance = new OnNextPageClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNextPageClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -353948025;
    }

    @Override
    public final String toString() {
        return "OnNextPageClicked";
    }
}
