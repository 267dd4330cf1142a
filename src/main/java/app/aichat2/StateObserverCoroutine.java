/*
 * Suspend lambda holding a dismiss callback and a MutableState. When it runs, it reads the state,
 * casts it to AiChatFeedbackUiState and null-checks it, then returns Unit.
 */
package app.aichat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Function0 onDismiss;
    public final MutableState state;

    public StateObserverCoroutine(Function0 function0, MutableState mutableState, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.onDismiss = function0;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Each launch rebuilds the lambda with the same callback and state.
        return new StateObserverCoroutine(this.onDismiss, this.state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateObserverCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        AiChatFeedbackUiState aiChatFeedbackUiState = (AiChatFeedbackUiState) this.state.getValue();
        // Throws NullPointerException if the state holds null. A value of another type fails
        // earlier, on the cast.
        aiChatFeedbackUiState.getClass();
        return Unit.INSTANCE;
    }
}
