/*
 * Data-free singleton event: any two instances are equal, the hash code is a fixed constant, and
 * toString gives RestartConversation.
 */
package app.aichat2;

import app.ui.common2.UiHelpers;

public final class RestartConversationEvent extends UiHelpers {

    public static final RestartConversationEvent INSTANCE = new RestartConversationEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RestartConversationEvent) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() { return -314316551; }

    @Override
    public final String toString() { return "RestartConversation"; }
}
