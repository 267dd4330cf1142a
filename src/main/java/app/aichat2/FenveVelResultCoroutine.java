/*
 * Suspend lambda that hands a captured result id to the chat view model from inside a coroutine.
 * create rebuilds the lambda with the same id and view model for each launch, and invoke runs that
 * new instance immediately.
 */
package app.aichat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sends StartFenveVelResultBreakdown with the captured id, and a null id sends nothing. The body
 * has no suspension point, so it completes in one pass.
 */
public final class FenveVelResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Integer integer;
    public final AiChatViewModel2 chatState;

    /**
     * Unlike ConversationCoroutine, the continuation is the last constructor argument, and create
     * passes values in this order.
     */
    public FenveVelResultCoroutine(Integer num, AiChatViewModel2 aiChatViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.integer = num;
        this.chatState = aiChatViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FenveVelResultCoroutine(this.integer, this.chatState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FenveVelResultCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure delivered on resume before the id is read.
        kotlin.ResultKt.throwOnFailure(obj);
        Integer num = this.integer;
        if (num != null) {
            // The boxed id is unboxed to int, so for id 7 the event sent is
            // StartFenveVelResultBreakdown(7).
            this.chatState.onEvent(new StartFenveVelResultBreakdown(num.intValue()));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
