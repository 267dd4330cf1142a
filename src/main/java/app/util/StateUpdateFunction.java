/*
 * Suspend handler that applies an incoming NetworkStatus to NetworkStatusMonitor. It writes the
 * status straight to statusState unless the change would go from unavailable to available; in that
 * case it restarts the monitor's refresh job with a new StatusRefreshFunction coroutine instead.
 */
package app.util;

import app.compose6.ComposeScreensKt;

import Ej.E0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateFunction extends SuspendLambda implements Function2 {
    public Object state;
    public final NetworkStatusMonitor this$0;

    public StateUpdateFunction(NetworkStatusMonitor networkStatusMonitor, Continuation continuation) {
        super(2, continuation);
        this.this$0 = networkStatusMonitor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateUpdateFunction function2 = new StateUpdateFunction(this.this$0, continuation);
        function2.state = value;
        return function2;
    }

    @Override
    public final Object invoke(Object networkStatus, Object obj) {
        return ((StateUpdateFunction) create((NetworkStatus) networkStatus, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NetworkStatus incoming = (NetworkStatus) this.state;
        NetworkStatusMonitor networkStatusMonitor = this.this$0;
        NetworkStatus currentStatus = (NetworkStatus) networkStatusMonitor.statusState.getValue();
        // Writes directly when the current status is available or the incoming one is not:
        // available to unavailable, available to available and unavailable to unavailable all go
        // through k(incoming). Unavailable to available leaves statusState unchanged here.
        if (ComposeScreensKt.isAvailable(currentStatus) || !ComposeScreensKt.isAvailable(incoming)) {
            networkStatusMonitor.statusState.k(incoming);
        } else {
            // The previous refreshJob, if any, gets d(null) before it is replaced, and the new job
            // is launched in the monitor's scope rather than in the caller's.
            E0_2 refreshJob = networkStatusMonitor.refreshJob;
            if (refreshJob != null) {
                refreshJob.d(null);
            }
            networkStatusMonitor.refreshJob = kotlinx.coroutines.BuildersKt.launch(networkStatusMonitor.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusRefreshFunction(networkStatusMonitor, null));
        }
        return Unit.INSTANCE;
    }
}
