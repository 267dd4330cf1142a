/*
 * Suspend lambda, run with a FlowCollector receiver, that marks the chat view model ready and then
 * flushes its pending work. It passes Boolean.TRUE to l on the isReady flow, then calls
 * dispatchPendingScroll and dispatchPendingPrompt on the same view model, in that order.
 */
package app.aichat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final AiChatViewModel2 viewModel;

    public ScreenInitCoroutine(AiChatViewModel2 aiChatViewModel2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = aiChatViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // The receiver is dropped, and each launch makes a fresh instance bound to the same view
        // model.
        return new ScreenInitCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other coroutines here, the first argument is cast to FlowCollector, so any other
        // type throws ClassCastException.
        return ((ScreenInitCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        AiChatViewModel2 aiChatViewModel2 = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = aiChatViewModel2.isReady;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, bool);
        // The order is fixed as ready flag, then pending scroll, then pending prompt; reordering
        // changes which runs first.
        AiChatViewModel2.dispatchPendingScroll(aiChatViewModel2);
        AiChatViewModel2.dispatchPendingPrompt(aiChatViewModel2);
        return Unit.INSTANCE;
    }
}
