/*
 * Bundles five screen collaborators into one immutable holder so they travel together: analytics,
 * a SourceType, a close callback, a ToneViewModel and a MutableState.
 */
package app.aichat2;

import app.chat3.AiChatAnalytics;
import app.chat3.SourceType;

import kotlin.jvm.functions.Function0;

public final class ScreenDependencies {
    public final AiChatAnalytics analytics;
    public final SourceType settings;
    public final Function0 onClose;
    public final ToneViewModel navigation;
    public final androidx.compose.runtime.MutableState stateHolder;

    /**
     * Assigns each reference without null checks, so the MutableState stays shared with the
     * caller.
     */
    public ScreenDependencies(AiChatAnalytics analytics, SourceType settings, Function0 onClose, ToneViewModel navigation, androidx.compose.runtime.MutableState state) {
        this.analytics = analytics;
        this.settings = settings;
        this.onClose = onClose;
        this.navigation = navigation;
        this.stateHolder = state;
    }
}
