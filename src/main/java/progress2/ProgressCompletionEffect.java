/*
 * Runs a coroutine body that checks a progress State once and calls onComplete only when the value
 * is exactly 100. create copies the callback and state into a new instance, and invoke creates one
 * and runs invokeSuspend at once. invokeSuspend has no suspension point, so each launch reads the
 * progress a single time.
 */
package progress2;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressCompletionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onComplete;
    public final State progress;

    public ProgressCompletionEffect(Function0 onComplete, State progress, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onComplete = onComplete;
        this.progress = progress;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ProgressCompletionEffect(onComplete, progress, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ProgressCompletionEffect) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows a failure carried in the resume value before any state is read.
        kotlin.ResultKt.throwOnFailure(o);
        // Exact float equality: 99.99 or 100.5 does not fire the callback. The State must hold a
        // Number or the cast throws.
        if (((Number) progress.getValue()).floatValue() == 100.0F) {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
