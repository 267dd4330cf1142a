/*
 * Immutable bundle of a back callback, the chat analytics, a navigator and a one-argument input
 * callback. It only stores what the constructor receives and adds no behavior.
 */
package app.aichat2;

import app.chat3.AiChatAnalytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatActions {
    public final Function0 onBack;
    public final AiChatAnalytics chatEvents;
    public final ChatNavigator navigator;
    public final Function1 onInput;

    public ChatActions(Function0 function0, AiChatAnalytics aiChatAnalytics, ChatNavigator chatNavigator, Function1 function1) {
        this.onBack = function0;
        this.chatEvents = aiChatAnalytics;
        this.navigator = chatNavigator;
        this.onInput = function1;
    }
}
