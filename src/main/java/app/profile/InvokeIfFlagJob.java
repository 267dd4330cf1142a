/*
 * Coroutine body that checks the edit-screen state in uiState once and runs the action only when
 * getReturnToPreviousScreen is true; it never suspends and always completes with Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeIfFlagJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final androidx.compose.runtime.MutableState uiState;

    public InvokeIfFlagJob(Function0 function0, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = function0;
        this.uiState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is dropped because the body does not read it.
        return new InvokeIfFlagJob(action, uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InvokeIfFlagJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // uiState must hold an AccountEditScreenUiState; any other value makes this cast throw
        // ClassCastException before the action can run.
        if (((AccountEditScreenUiState) uiState.getValue()).getReturnToPreviousScreen()) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
