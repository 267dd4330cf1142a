/*
 * Suspend lambda that logs one analytics view event for the refresh popup, but only if the
 * captured boolean state is true when it runs. It reads the state once and builds an
 * AnalyticsEvent from the strings ai_chat, popup_view and view plus a popup_name entry. It returns
 * Unit either way.
 */
package app.aichat2;

import app.analytics3.AnalyticsAction;
import analytics.model.AnalyticsEvent;
import app.chat3.AiChatAnalytics;
import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshChatPopupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final MutableState state;
    public final ChatScreenActions actions;

    public RefreshChatPopupCoroutine(ChatScreenActions chatScreenActions, MutableState mutableState, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.actions = chatScreenActions;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new RefreshChatPopupCoroutine(this.actions, this.state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshChatPopupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast assumes the state holds a Boolean. A null value throws NullPointerException on
        // unboxing, and false skips logging.
        if (((Boolean) this.state.getValue()).booleanValue()) {
            AiChatAnalytics aiChatAnalytics = this.actions.analytics;
            // getClass forces a null check on the analytics reference before it is used.
            aiChatAnalytics.getClass();
            AnalyticsAction click = AnalyticsAction.CLICK;
            Map contentValues = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("popup_name", "RefreshChatPopup"));
            // Unlike ChatSettingsActions, which calls logEvent on the instance, this goes through
            // a static overload that takes the analytics object as its first argument.
            AiChatAnalytics.logEvent(aiChatAnalytics, new AnalyticsEvent("ai_chat", "popup_view", "view", null, contentValues, 104));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
