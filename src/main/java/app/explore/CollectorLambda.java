/*
 * Coroutine body that, when run, reads the current content state once and launches a
 * ContentCollectJob in its own scope only if that state is mood-based. create copies the captured
 * handler, state flow, dispatcher and lifecycle into a fresh instance and stores the scope
 * argument there. invoke runs that fresh instance, and invokeSuspend then does the check and the
 * launch.
 */
package app.explore;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.mood.ui2.DispatchLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectorLambda extends SuspendLambda implements Function2 {
    /**
     * Coroutine scope the body launches into, set only by create; an instance built by the
     * constructor alone leaves it null until create copies one in.
     */
    public Object scope;
    public final MutableStateFlow stateFlow;
    public final ContentEffectHandler handler;
    public final DispatchLambda dispatch;
    public final m2.a_2 lifecycle;

    public CollectorLambda(ContentEffectHandler contentEffectHandler, MutableStateFlow stateFlow, Continuation continuation,
            DispatchLambda dispatchLambda, m2.a_2 lifecycle) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.handler = contentEffectHandler;
        this.dispatch = dispatchLambda;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DispatchLambda dispatch = this.dispatch;
        MutableStateFlow stateFlow = this.stateFlow;
        CollectorLambda collectorLambda = new CollectorLambda(handler, stateFlow, completion, dispatch, lifecycle);
        collectorLambda.scope = obj;
        return collectorLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectorLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result, before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Only start collecting when the content is based on the mood.
        if (((ContentUnitsState) this.stateFlow.getValue()).basedOnMood) {
            DispatchLambda dispatch = this.dispatch;
            ContentEffectHandler handler = this.handler;
            MutableStateFlow stateFlow = this.stateFlow;
            m2.a_2 lifecycle = this.lifecycle;
            // The child job gets the same captured values and a null continuation. launch returns
            // without waiting, so this body finishes in one pass while the collection carries on
            // inside the scope.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContentCollectJob(handler, stateFlow, null, dispatch, lifecycle));
        }
        return Unit.INSTANCE;
    }
}
