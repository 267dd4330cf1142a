package app.aichat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInitCoroutine extends hi.j_2 implements Function2 {
    public final AiChatViewModel2 viewModel;

    public ScreenInitCoroutine(AiChatViewModel2 aiChatViewModel2, fi.a_2 continuation2) {
        super(2, continuation2);
        this.viewModel = aiChatViewModel2;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation2) {
        return new ScreenInitCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other coroutines here, the first argument is cast to Hj.j_2, so any other
        // type throws ClassCastException.
        return ((ScreenInitCoroutine) create((Hj.j_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // Order is fixed: TRUE goes to isReady first, then the pending scroll is dispatched, then
        // the pending prompt.
        AiChatViewModel2 aiChatViewModel2 = this.viewModel;
        Hj.Q0_2 mutableStateFlow = aiChatViewModel2.isReady;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, bool);
        AiChatViewModel2.dispatchPendingScroll(aiChatViewModel2);
        AiChatViewModel2.dispatchPendingPrompt(aiChatViewModel2);
        return Unit.INSTANCE;
    }
}
