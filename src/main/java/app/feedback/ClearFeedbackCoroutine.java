/*
 * Coroutine body that clears the given TextColorHolder and finishes at once without suspending.
 * invoke builds a fresh copy via create for the supplied continuation, then runs invokeSuspend
 * once with Unit.
 */
package app.feedback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.TextColorHolder;

public final class ClearFeedbackCoroutine extends SuspendLambda implements Function2 {
    public final TextColorHolder $listener;

    public ClearFeedbackCoroutine(TextColorHolder textColorHolder, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope and a Continuation.
        super(2, continuation);
        this.$listener = textColorHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same listener.
        return new ClearFeedbackCoroutine(this.$listener, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFeedbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result, so clear runs only on a successful
        // start.
        ResultKt.throwOnFailure(obj);
        this.$listener.clear();
        return Unit.INSTANCE;
    }
}
