/*
 * Data-free singleton event: instances compare equal by type, share a fixed hash code and print as
 * OnSendMessage.
 */
package app.aichat2;

import app.ui.common2.UiHelpers;

public final class SendMessageEvent extends UiHelpers {

    public static final SendMessageEvent INSTANCE = new SendMessageEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SendMessageEvent) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() { return 676651527; }

    @Override
    public final String toString() { return "OnSendMessage"; }
}
