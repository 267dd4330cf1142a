package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs action when the job starts, only if the account-delete state asks to return to the previous
 * page. The flag is checked once per run.
 */
public final class ConditionalInvokeJob extends hi.j_2 implements Function2 {
    public final Function0 action;
    public final androidx.compose.runtime.b0_2 uiState;

    public ConditionalInvokeJob(Function0 function0, androidx.compose.runtime.b0_2 mutableState, fi.a_2 continuation) {
        super(2, continuation);
        this.action = function0;
        this.uiState = mutableState;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        return new ConditionalInvokeJob(action, uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConditionalInvokeJob) create((Ej.I_2) coroutineScope, (fi.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // The cast throws ClassCastException if the state holds anything other than
        // AccountDeleteScreenUiState.
        AccountDeleteScreenUiState accountDeleteScreenUiState = (AccountDeleteScreenUiState) uiState.getValue();
        if (accountDeleteScreenUiState.returnToPreviousPage) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
