/*
 * Coroutine that acts when the current openSettings flag in LivenAppUiState is true on API 33 or
 * later. It either opens the system notification settings for this app or starts the
 * POST_NOTIFICATIONS request through the activity's settingsResultLauncher. Below API 33, or when
 * the flag is false, it does nothing.
 */
package app.navigation2;

import android.content.Intent;
import android.os.Build;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.telnerix.livenhabits.core.presentation.LivenActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class NotificationSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LivenActivity activity;
    public final androidx.compose.runtime.MutableState uiState;

    public NotificationSettingsCoroutine(LivenActivity livenActivity, androidx.compose.runtime.MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.activity = livenActivity;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationSettingsCoroutine(this.activity, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reads the current value, not the LaunchedEffect key, and does not reset the flag itself.
        if (((LivenAppUiState) this.uiState.getValue()).permissionState.openSettings) {
            boolean z = LivenActivity.activeFlag;
            LivenActivity livenActivity = this.activity;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // After a refusal the system dialog may no longer appear, so open the app's notification settings
                if (livenActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    // The action plus the APP_PACKAGE extra set to this package name open this
                    // app's notification settings page.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", livenActivity.getPackageName());
                    // Nothing here observes the outcome of the settings screen.
                    livenActivity.startActivity(intent);
                } else {
                    // With no rationale to show, the permission request is launched instead, and
                    // its answer arrives in the launcher's registered callback.
                    livenActivity.settingsResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
