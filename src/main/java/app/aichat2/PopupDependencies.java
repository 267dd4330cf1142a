/*
 * Immutable bundle for a feedback popup: a dismiss callback, the feedback view model, analytics, a
 * shared MutableState and the Activity. It only stores its constructor arguments.
 */
package app.aichat2;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import app.chat3.AiChatAnalytics;
import kotlin.jvm.functions.Function0;

public final class PopupDependencies {
    public final Function0 onDismiss;
    public final FeedbackViewModel viewModel;
    public final AiChatAnalytics analytics;
    public final MutableState state;
    public final Activity activity;

    public PopupDependencies(Function0 function0, FeedbackViewModel feedbackViewModel, AiChatAnalytics aiChatAnalytics, MutableState mutableState, Activity activity) {
        this.onDismiss = function0;
        this.viewModel = feedbackViewModel;
        this.analytics = aiChatAnalytics;
        this.state = mutableState;
        this.activity = activity;
    }
}
