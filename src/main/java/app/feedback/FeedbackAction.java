/*
 * Click handler over a FeedbackState; variant 0 calls onClose, variant 1 submits the form, any
 * other variant sends OnCloseErrorDialog to the view model.
 */
package app.feedback;

import app.header.ActionHandle;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackAction implements Function0 {
    public final FeedbackState $it;
    public final int variant;

    public FeedbackAction(FeedbackState feedbackState, int i) {
        this.variant = i;
        this.$it = feedbackState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$it.onClose.invoke();
                return Unit.INSTANCE;
            case 1:
                FeedbackState feedbackState = this.$it;
                SoftwareKeyboardController keyboardController = feedbackState.navigator;
                // navigator may be null; when present it must be an ActionHandle, and its execute
                // runs before the submit event is sent.
                if (keyboardController != null) {
                    ((ActionHandle) keyboardController).execute();
                }
                // Submission is sent even when no navigator is present.
                feedbackState.store.onEvent(OnFeedbackFormSubmit.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.$it.store.onEvent(OnCloseErrorDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
