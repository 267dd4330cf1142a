/*
 * Suspend handler, invoked with a Throwable, that moves NetworkStatusMonitor to Unavailable when
 * its current status counts as available, then replaces the monitor's refresh job with a newly
 * launched StatusRefreshFunction coroutine. The Throwable is only cast in invoke and is not kept.
 */
package app.util;

import app.compose6.ComposeScreensKt;

import Ej.E0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorStateFunction extends SuspendLambda implements Function2 {
    public final NetworkStatusMonitor this$0;

    public ErrorStateFunction(NetworkStatusMonitor networkStatusMonitor, Continuation continuation) {
        super(2, continuation);
        this.this$0 = networkStatusMonitor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorStateFunction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorStateFunction) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NetworkStatusMonitor networkStatusMonitor = this.this$0;
        // Only an available status triggers anything here: an available current value becomes
        // Unavailable and a new refresh coroutine starts, while an already unavailable value is
        // left as is and no coroutine starts.
        if (ComposeScreensKt.isAvailable((NetworkStatus) networkStatusMonitor.statusState.getValue())) {
            NetworkStatus unavailable = NetworkStatus.Unavailable;
            MutableStateFlow statusState = networkStatusMonitor.statusState;
            statusState.l(null, unavailable);
            // Any earlier refreshJob gets d(null) before the field is overwritten; when no job was
            // stored yet, the null check skips that call.
            E0_2 refreshJob = networkStatusMonitor.refreshJob;
            if (refreshJob != null) {
                refreshJob.d(null);
            }
            networkStatusMonitor.refreshJob = kotlinx.coroutines.BuildersKt.launch(networkStatusMonitor.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusRefreshFunction(networkStatusMonitor, null));
        }
        return Unit.INSTANCE;
    }
}
