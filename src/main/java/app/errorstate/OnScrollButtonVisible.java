/*
 * Event saying whether the scroll button should be visible; ScrollVisibilityToggleCoroutine sends
 * it with the negation of the current state. Equality and hash depend only on isVisible, and
 * toString prints, for example, OnScrollButtonVisible(isVisible=false).
 */
package app.errorstate;

import app.aichat2.ToneUtils;

import app.ui.helpers2.UiHelpers;

public final class OnScrollButtonVisible extends UiHelpers {
    public final boolean isVisible;

    public OnScrollButtonVisible(boolean z) {
        this.isVisible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScrollButtonVisible)) {
            return false;
        }
        return this.isVisible == ((OnScrollButtonVisible) obj).isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("OnScrollButtonVisible(isVisible="), this.isVisible, ")");
    }
}
