/*
 * Immutable bundle of a back callback, the chat analytics, a Compose MutableState and the chat
 * view model. It stores the constructor arguments unchanged, so callers share the same state
 * object.
 */
package app.aichat2;

import androidx.compose.runtime.MutableState;
import app.chat3.AiChatAnalytics;
import kotlin.jvm.functions.Function0;

public final class ChatScreenDependencies {
    public final Function0 onBack;
    public final AiChatAnalytics analytics;
    public final MutableState state;
    public final AIChatViewModel viewModel;

    public ChatScreenDependencies(Function0 function0, AiChatAnalytics aiChatAnalytics, MutableState mutableState, AIChatViewModel aIChatViewModel) {
        this.onBack = function0;
        this.analytics = aiChatAnalytics;
        this.state = mutableState;
        this.viewModel = aIChatViewModel;
    }
}
