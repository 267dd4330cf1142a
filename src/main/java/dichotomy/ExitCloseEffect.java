/*
 * Coroutine body that, once started, reads the lesson UI state and calls the close callback only
 * when that state asks to navigate to results. It never suspends and finishes in a single step.
 */
package dichotomy;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExitCloseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onClose;
    public final MutableState state;

    public ExitCloseEffect(Function0 onClose, MutableState state, Continuation completion) {
        super(2, completion);
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState state = this.state;
        return new ExitCloseEffect(this.onClose, state, completion);
    }

    @Override
    public final Object invoke(Object p, Object continuation) {
        // Each invocation builds a fresh copy bound to the given continuation and runs it with
        // Unit as the resumed result.
        return ((ExitCloseEffect)this.create((CoroutineScope)p, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        if (((DichotomyActivityScreenUIState)this.state.getValue()).getNavigateToResults()) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
