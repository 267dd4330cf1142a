/*
 * Coroutine body that clears a Compose flag. Each launch builds a fresh copy through create that
 * holds the same MutableState. That copy runs once, passing false to ComposeScreenLambda.setFlag,
 * and finishes without suspending.
 */
package app.ui.effects;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ResultKt;
import app.scope.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;

    public FlagResetCollector(MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps runs separate; only the captured flagState is shared
        // between them.
        return new FlagResetCollector(this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the body then starts
        // with Unit as its resume value.
        return ((FlagResetCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeScreenLambda.setFlag(this.flagState, false);
        return Unit.INSTANCE;
    }
}
