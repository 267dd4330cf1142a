/*
 * Coroutine body that runs the given action once when the delete-screen state in uiState asks to
 * return to the previous page, and otherwise does nothing; it has no suspension point and finishes
 * with Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvokeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final androidx.compose.runtime.MutableState uiState;

    public ConditionalInvokeJob(Function0 function0, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = function0;
        this.uiState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept, since the body never reads it; only the action and the
        // state carry over to the new instance.
        return new ConditionalInvokeJob(action, uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConditionalInvokeJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // uiState must hold an AccountDeleteScreenUIState, or this cast throws ClassCastException
        // before the flag is read.
        AccountDeleteScreenUIState accountDeleteScreenUiState = (AccountDeleteScreenUIState) uiState.getValue();
        if (accountDeleteScreenUiState.getReturnToPreviousPage()) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
