/*
 * Stateless value type: every instance equals every other, and hashCode and toString depend only
 * on constant resource ids.
 */
package app.migration;

import com.telnerix.livenhabits.R;

public final class CustomPushPermissionPopup {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof CustomPushPermissionPopup;

        if (!z) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds three string resource ids with the multiply-by-31 scheme. Integer.hashCode returns
        // its int unchanged, so the unwrapped middle id adds in the same way.
        return (Integer.hashCode(R.string.notification_request_popup_title) * 31 + R.string.fall_challenge_notifications_pop_up_description) * 31 + Integer.hashCode(R.string.popup_action_title);
    }

    @Override
    public final String toString() {
        return "CustomPushPermissionPopup(titleId=2131887592, messageId=2131886577, buttonTextId=2131887916)";
    }
}
