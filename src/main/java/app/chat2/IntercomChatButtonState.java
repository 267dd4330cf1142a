/*
 * Immutable UI state for a chat button: an unread message count and a tooltip flag, with equality,
 * hashing and text built from both values.
 */
package app.chat2;

import app.component.UiState;

public final class IntercomChatButtonState implements UiState {
    public final int unreadMessagesCount;
    public final boolean showTooltip;

    public IntercomChatButtonState(int unreadMessagesCount, boolean showTooltip) {
        this.unreadMessagesCount = unreadMessagesCount;
        this.showTooltip = showTooltip;
    }

    /**
     * Each set bit of mask keeps the source's value instead of the argument. Bit 1 keeps
     * unreadMessagesCount and bit 2 keeps showTooltip, so copy(s, 0, true, 1) keeps s's count and
     * sets showTooltip to true.
     */
    public static IntercomChatButtonState copy(IntercomChatButtonState intercomChatButtonState, int unreadMessagesCount, boolean showTooltip, int mask) {
        if ((mask & 1) != 0) {
            unreadMessagesCount = intercomChatButtonState.unreadMessagesCount;
        }
        if ((mask & 2) != 0) {
            showTooltip = intercomChatButtonState.showTooltip;
        }
        // Dereferences the source, so a null source throws even when mask is 0.
        intercomChatButtonState.getClass();
        return new IntercomChatButtonState(unreadMessagesCount, showTooltip);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntercomChatButtonState)) {
            return false;
        }
        IntercomChatButtonState intercomChatButtonState = (IntercomChatButtonState) obj;
        return this.unreadMessagesCount == intercomChatButtonState.unreadMessagesCount && this.showTooltip == intercomChatButtonState.showTooltip;
    }

    public final int hashCode() {
        // Equals 31 times the count's hash plus the flag's hash, which matches the two fields that
        // equals compares.
        return Boolean.hashCode(this.showTooltip) + (Integer.hashCode(this.unreadMessagesCount) * 31);
    }

    public final String toString() {
        return "IntercomChatButtonState(unreadMessagesCount=" + this.unreadMessagesCount + ", showTooltip=" + this.showTooltip + ")";
    }
}
