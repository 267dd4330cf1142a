/*
 * Turns the result of a permission request into a ProcessPushSubscriptionStatus event for the
 * activity's view model.
 */
package app.navigation2;

import androidx.activity.result.ActivityResultCallback;

import com.telnerix.livenhabits.core.presentation.LivenActivity;

public final class ActivityFlagCallback implements ActivityResultCallback<Boolean> {
    public final LivenActivity activity;

    public ActivityFlagCallback(LivenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean result) {
        // Unboxing means a null result throws NullPointerException; true sends (true, true) and
        // false sends (false, true).
        boolean isFlagEnabled = result;
        boolean activeFlag = LivenActivity.activeFlag;
        LivenActivity livenActivity = this.activity;
        if (isFlagEnabled) {
            livenActivity.getViewModel().onEvent(new ProcessPushSubscriptionStatus(true, true));
        } else {
            livenActivity.getViewModel().onEvent(new ProcessPushSubscriptionStatus(false, true));
        }
    }
}
