/*
 * ComposeHelpers value carrying one waiting-list flag. Two toggles are equal exactly when their
 * flags match, and the hash comes from Boolean.hashCode, so equal toggles hash alike.
 */
package app.tordelix;

import app.ui.helpers.ComposeHelpers;
import text.ListJoiner;

public final class WaitingListToggle extends ComposeHelpers {
    public final boolean isInWaitingList;

    public WaitingListToggle(boolean isInWaitingList) {
        this.isInWaitingList = isInWaitingList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitingListToggle)) return false;
        WaitingListToggle toggle = (WaitingListToggle) other;
        return this.isInWaitingList == toggle.isInWaitingList;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isInWaitingList);
    }

    @Override
    public String toString() {
        // appendAndBuild receives the prefix builder, the flag and the closing parenthesis, and
        // its result is returned as the text.
        return ListJoiner.appendAndBuild(new StringBuilder("ToggleWaitingList(isInWaitingList="),
                this.isInWaitingList,
                ")");
    }
}
