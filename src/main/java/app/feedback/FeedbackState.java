/*
 * Groups what FeedbackAction needs: the view model receiving events, a keyboard controller that
 * may be null, and the close callback; all three are fixed at construction.
 */
package app.feedback;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

public final class FeedbackState {
    public final FeedbackViewModel store;
    public final SoftwareKeyboardController navigator;
    public final Function0 onClose;

    public FeedbackState(FeedbackViewModel feedbackViewModel, SoftwareKeyboardController keyboardController, Function0 function0) {
        this.store = feedbackViewModel;
        this.navigator = keyboardController;
        this.onClose = function0;
    }
}
