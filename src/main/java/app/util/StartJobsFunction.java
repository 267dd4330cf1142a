/*
 * Suspend lambda, run with a CoroutineScope, that launches StatusObserverFunction and
 * AvailabilityObserver for the same NetworkStatusMonitor, both in that scope, and then completes.
 */
package app.util;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartJobsFunction extends SuspendLambda implements Function2 {
    public Object scope;
    public final NetworkStatusMonitor this$0;

    public StartJobsFunction(NetworkStatusMonitor networkStatusMonitor, Continuation continuation) {
        super(2, continuation);
        this.this$0 = networkStatusMonitor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartJobsFunction function2 = new StartJobsFunction(this.this$0, continuation);
        // The scope passed to create is kept in the scope field, so each invocation gets a fresh
        // copy and the launches go into the caller's scope.
        function2.scope = value;
        return function2;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((StartJobsFunction) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        NetworkStatusMonitor networkStatusMonitor = this.this$0;
        // Both launches use the received scope, not the monitor's own scope field, so the two
        // coroutines are tied to that scope. With CoroutineStart.DEFAULT each is only scheduled,
        // and the dispatcher decides which one runs first.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusObserverFunction(networkStatusMonitor, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AvailabilityObserver(networkStatusMonitor, null));
        // The body never suspends itself; it returns Unit once both coroutines are handed to
        // launch.
        return Unit.INSTANCE;
    }
}
