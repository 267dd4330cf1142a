/*
 * Suspend lambda that, once launched in a coroutine scope, sends SearchAction.INSTANCE to the
 * dispatcher of the captured ChatScreenActions. It has no suspension point, so it finishes in one
 * pass.
 */
package app.aichat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final ChatScreenActions actions;

    public InitCoroutine(ChatScreenActions chatScreenActions, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.actions = chatScreenActions;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new InitCoroutine(this.actions, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before dispatching.
        kotlin.ResultKt.throwOnFailure(obj);
        ChatScreenActions chatScreenActions = this.actions;
        SearchAction searchAction = SearchAction.INSTANCE;
        chatScreenActions.dispatcher.onEvent(searchAction);
        return Unit.INSTANCE;
    }
}
