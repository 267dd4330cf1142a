/*
 * A coroutine body that, when run in a scope, starts three child coroutines, each given the same
 * AnalyticsManager, and returns without waiting for them. create copies the manager into a fresh
 * instance and stores the scope on it. invoke runs that instance, and invokeSuspend reads the
 * stored scope, so create must come before invokeSuspend.
 */
package app.analytics5;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Launches the three collectors in the given scope.
public final class CollectLoop extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be set before the
     * body runs.
     */
    public Object scope;
    public final AnalyticsManager source;

    public CollectLoop(AnalyticsManager analyticsManager, Continuation continuation) {
        super(2, continuation);
        this.source = analyticsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectLoop manager = new CollectLoop(this.source, continuation);
        manager.scope = obj;
        return manager;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollectLoop) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        AnalyticsManager source = this.source;
        // With an empty extra context and default start, each child inherits the scope's context
        // and is scheduled at once; launch itself does not suspend.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserFlowCollector(source, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscriptionFlowCollector(source, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentFlowCollector(source, null));
        return Unit.INSTANCE;
    }
}
