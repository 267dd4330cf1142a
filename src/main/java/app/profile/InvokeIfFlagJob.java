package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Same shape as ConditionalInvokeJob, but reads returnToPreviousScreen from
 * AccountEditScreenUiState. action runs at most once per run.
 */
public final class InvokeIfFlagJob extends hi.j_2 implements Function2 {
    public final Function0 action;
    public final androidx.compose.runtime.b0_2 uiState;

    public InvokeIfFlagJob(Function0 function0, androidx.compose.runtime.b0_2 mutableState, fi.a_2 continuation) {
        super(2, continuation);
        this.action = function0;
        this.uiState = mutableState;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        return new InvokeIfFlagJob(action, uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InvokeIfFlagJob) create((Ej.I_2) coroutineScope, (fi.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // The cast throws if the state holds anything other than AccountEditScreenUiState.
        if (((AccountEditScreenUiState) uiState.getValue()).returnToPreviousScreen) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
