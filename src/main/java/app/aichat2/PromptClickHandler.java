/*
 * Turns a prompt click into an analytics event followed by a PromptClickIntent sent to the view
 * model. The handler keeps its three collaborators as given and does no other work.
 */
package app.aichat2;

import analytics.model.AnalyticsEvent;
import app.analytics3.AnalyticsAction;
import app.chat3.AiChatAnalytics;
import app.chat3.AnalyticsScreen;

import kotlin.jvm.functions.Function0;

public final class PromptClickHandler {

    public final AiChatAnalytics analytics;
    public final AiChatViewModel viewModel;
    public final Function0 onBackClick;

    public PromptClickHandler(AiChatAnalytics analytics,
                                  AiChatViewModel viewModel,
                                  Function0 onBackClick) {
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
    }

    public final void onPromptClicked() {
        AiChatAnalytics analytics = this.analytics;
        AnalyticsScreen[] screens = AnalyticsScreen.$VALUES;
        AnalyticsAction action = AnalyticsAction.CLICK;
        // Logging comes first, so the event is already recorded if onInput then throws.
        AiChatAnalytics.logEvent(analytics, new AnalyticsEvent("ai_chat", "prompt_click", "click", null, null, 120));
        PromptClickIntent intent = PromptClickIntent.INSTANCE;
        // The same PromptClickIntent.INSTANCE is sent on every click.
        viewModel.onInput(intent);
    }
}
