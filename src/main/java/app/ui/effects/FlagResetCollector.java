package app.ui.effects;

import androidx.compose.runtime.MutableState;

import app.result.ResultKt;
import app.scope.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One-shot effect that clears the flag each time it is launched. It has no suspension point, so it
 * completes in one run.
 */
public final class FlagResetCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final MutableState flagState;

    public FlagResetCollector(MutableState flagState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance shares the same flag state and takes the new continuation.
        return new FlagResetCollector(this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagResetCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the flag is touched.
        ResultKt.throwOnFailure(obj);
        ComposeScreenLambda.setFlag(this.flagState, false);
        return Unit.INSTANCE;
    }
}
