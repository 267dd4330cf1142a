/*
 * One Function0 class serves five click handlers of the chat settings flow, chosen by the variant
 * fixed at construction. Each branch calls into the shared ChatScreenActions and returns Unit.
 */
package app.aichat2;

import app.analytics3.AnalyticsAction;
import analytics.model.AnalyticsEvent;
import app.chat3.AiChatAnalytics;
import app.screens.content.ChatSettingsSheet;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatSettingsActions implements Function0 {
    public final int variant;
    public final ChatScreenActions actions;

    public ChatSettingsActions(ChatScreenActions chatScreenActions, int variant) {
        this.variant = variant;
        this.actions = chatScreenActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 exits, variant 1 sends the error-dialog-closed event, and variants 2 and 3
        // call onSettingsClick with null. Any other value, for example 4 or -1, opens
        // ChatSettingsSheet.
        switch (this.variant) {
            case 0:
                this.actions.handleExit();
                return Unit.INSTANCE;
            case 1:
                AiChatViewModel2 dispatcher = this.actions.dispatcher;
                dispatcher.onEvent(ErrorDialogClosedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.actions.onSettingsClick(null);
                return Unit.INSTANCE;
            case 3:
                AiChatAnalytics aiChatAnalytics = this.actions.analytics;
                // getClass serves only as a null check, so a null analytics reference throws
                // before anything is logged.
                aiChatAnalytics.getClass();
                AnalyticsAction click = AnalyticsAction.CLICK;
                Map contentValues = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "ChatSettingsScreen"));
                aiChatAnalytics.logEvent(analytics.model.AnalyticsEventNamedKt.AnalyticsEvent("ai_chat", "change_ai_tone", "click", contentValues));
                // The order within this branch is log the tone click, then call onClose, then call
                // onSettingsClick(null).
                this.actions.onClose.invoke();
                this.actions.onSettingsClick(null);
                return Unit.INSTANCE;
            default:
                this.actions.onSettingsClick(ChatSettingsSheet.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
