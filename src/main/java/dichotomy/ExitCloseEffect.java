package dichotomy;

import app.coroutines.Continuation2;

import app.coroutines.scope.CoroutineScope;

import app.coroutine2.CoroutineSingletons;

import app.coroutines.internal.SuspendLambda;

import app.result.ResultKt;

import androidx.compose.runtime.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs once per launch and calls onClose only if the current state has navigateToResults set.
 * Otherwise it returns without suspending or doing anything.
 */
public final class ExitCloseEffect extends SuspendLambda implements Function2 {
    public final Function0 onClose;
    public final b0_2 state;

    public ExitCloseEffect(Function0 onClose, b0_2 state, Continuation2 completion) {
        super(2, completion);
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        b0_2 state = this.state;
        return new ExitCloseEffect(this.onClose, state, completion);
    }

    @Override
    public final Object invoke(Object p, Object continuation) {
        return ((ExitCloseEffect)this.create((CoroutineScope)p, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendedA = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (((DichotomyActivityScreenUIState)this.state.getValue()).navigateToResults) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
