/*
 * Coroutine body that runs a given callback when the UI state's navigateToResults flag is true,
 * and otherwise does nothing. create rebuilds it around the same callback and state for a new
 * continuation, and invoke builds that copy and runs it immediately.
 */
package app.lesson.statementcards;

import app.coroutine.SuspendState;
import app.coroutines.internal.SuspendBlock;
import app.concurrency.TaskScope;
import app.results.ResultChecks;
import app.continuation.SuspendCallback;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateGatedCallbackEffect extends SuspendBlock implements Function2 {
    public final Function0 $onConfirm;
    public final MutableState $state;

    public StateGatedCallbackEffect(Function0 function0, MutableState snapshotState, SuspendCallback suspendCallback) {
        super(2, suspendCallback);
        this.$onConfirm = function0;
        this.$state = snapshotState;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback suspendCallback) {
        return new StateGatedCallbackEffect(this.$onConfirm, this.$state, suspendCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateGatedCallbackEffect) create((TaskScope) obj, (SuspendCallback) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.checkNotFailure(obj);
        // The flag is read once per run; if it turns true later, the callback fires only when this
        // block runs again.
        if (((StatementCardLessonActivityScreenUIState) this.$state.getValue()).navigateToResults) {
            this.$onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
