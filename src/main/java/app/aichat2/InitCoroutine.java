package app.aichat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches SearchAction every time it runs, with no condition. The body never suspends, so the
 * dispatch happens in its first and only pass.
 */
public final class InitCoroutine extends hi.j_2 implements Function2 {
    public final ChatScreenActions actions;

    public InitCoroutine(ChatScreenActions chatScreenActions, fi.a_2 continuation2) {
        super(2, continuation2);
        this.actions = chatScreenActions;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation2) {
        return new InitCoroutine(this.actions, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitCoroutine) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        ChatScreenActions chatScreenActions = this.actions;
        SearchAction searchAction = SearchAction.INSTANCE;
        chatScreenActions.dispatcher.onEvent(searchAction);
        return Unit.INSTANCE;
    }
}
