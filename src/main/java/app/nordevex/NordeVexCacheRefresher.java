/*
 * A coroutine body with a single step: the first resume runs CacheRefreshLauncher for the owning
 * manager. It finishes with Unit once the launcher returns, or when the launcher later resumes it.
 */
package app.nordevex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine NordeVexCallbacks launches when a refresh failed while loading or paused: it runs
 * CacheRefreshLauncher, which asks the SDK again after a short wait. Written from its caller.
 */
public final class NordeVexCacheRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NordeVexManager owner;
    public int label;

    public NordeVexCacheRefresher(NordeVexManager manager, Continuation continuation) {
        super(2, continuation);
        this.owner = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with label 0, bound to the new continuation and the
        // same manager.
        return new NordeVexCacheRefresher(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NordeVexCacheRefresher)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (this.label == 0) {
            // The label is set to 1 before the launcher runs, so a resume after suspension goes
            // straight to returning Unit instead of refreshing twice.
            this.label = 1;
            Object refreshed = new CacheRefreshLauncher(this.owner).run(this);
            if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return refreshed;
            }
        }
        return Unit.INSTANCE;
    }
}
