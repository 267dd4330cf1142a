package progress2;

import Ej.I_2;

import ai.p_2;

import androidx.compose.runtime.State;

import app.coroutines.internal.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that calls onComplete when progress reads exactly 100 at the moment it runs.
 */
public final class ProgressCompletionEffect extends j_2 implements Function2 {
    public final Function0 onComplete;
    public final State progress;

    public ProgressCompletionEffect(Function0 onComplete, State progress, fi.a_2 completion) {
        super(2, completion);
        this.onComplete = onComplete;
        this.progress = progress;
    }

    @Override
    public final fi.a_2 create(Object value, fi.a_2 completion) {
        return new ProgressCompletionEffect(onComplete, progress, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance through create, so separate runs share no state.
        return ((ProgressCompletionEffect) create((I_2) o, (fi.a_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        gi.a_2 suspendState = gi.a_2.COROUTINE_SUSPENDED;
        p_2.b(o);
        // Exact float match. For example, 99.99 or 100.5 never trigger onComplete, and later
        // changes to progress are not watched here.
        if (((Number) progress.getValue()).floatValue() == 100.0F) {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
