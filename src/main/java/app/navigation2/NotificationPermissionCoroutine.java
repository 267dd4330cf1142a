/*
 * Coroutine that acts on the notification permission request flag in LivenAppUiState when run. It
 * does nothing unless the current requestPermission is true. Then it reports the subscription
 * status to the view model when the permission is granted or the platform predates it, and
 * otherwise sends a ChatAnswerEvent carrying a CustomPushPermissionPopup.
 */
package app.navigation2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.migration.CustomPushPermissionPopup;

import com.telnerix.livenhabits.core.presentation.LivenActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LivenActivity activity;
    public final androidx.compose.runtime.MutableState uiState;

    public NotificationPermissionCoroutine(LivenActivity livenActivity, androidx.compose.runtime.MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.activity = livenActivity;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionCoroutine(this.activity, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is read from the current state, not from the key that restarted the effect, so
        // the newest value decides.
        if (((LivenAppUiState) this.uiState.getValue()).permissionState.requestPermission) {
            LivenActivity livenActivity = this.activity;
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); below that
            // the status is reported straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CustomPushPermissionPopup popup = new CustomPushPermissionPopup();
                if (ContextCompat.checkSelfPermission(livenActivity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    boolean z = LivenActivity.activeFlag;
                    // The no-argument ProcessPushSubscriptionStatus is used here, unlike the
                    // two-argument form sent from the permission result callback.
                    livenActivity.getViewModel().onEvent(new ProcessPushSubscriptionStatus());
                } else if (livenActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    livenActivity.getViewModel().onEvent(new ChatAnswerEvent(popup));
                } else {
                    livenActivity.getViewModel().onEvent(new ChatAnswerEvent(popup));
                }
            } else {
                boolean z2 = LivenActivity.activeFlag;
                livenActivity.getViewModel().onEvent(new ProcessPushSubscriptionStatus());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
