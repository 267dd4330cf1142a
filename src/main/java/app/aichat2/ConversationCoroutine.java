/*
 * Suspend lambda that forwards a captured message to the chat view model as a ChatErrorEvent, and
 * does nothing when the message is null. create copies the message and view model into a fresh
 * instance for each launch, and invoke runs that copy's body at once. The body never suspends, so
 * it completes in a single pass.
 */
package app.aichat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConversationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final String message;
    public final AiChatViewModel2 chatState;

    /**
     * The continuation comes first here, unlike the other coroutines in this package, and create
     * must pass arguments in this order.
     */
    public ConversationCoroutine(kotlin.coroutines.Continuation continuation, AiChatViewModel2 aiChatViewModel2, String str) {
        super(2, continuation);
        this.message = str;
        this.chatState = aiChatViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConversationCoroutine(continuation, this.chatState, this.message);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but never returned, since nothing here suspends.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any event is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.message;
        if (str != null) {
            this.chatState.onEvent(new ChatErrorEvent(str));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
