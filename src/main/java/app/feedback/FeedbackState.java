package app.feedback;

import app.header.ClickableHandle;

import kotlin.jvm.functions.Function0;

public final class FeedbackState {
    public final FeedbackViewModel store;
    /**
     * May be null; FeedbackAction checks it before use.
     */
    public final ClickableHandle navigator;
    public final Function0 onClose;

    public FeedbackState(FeedbackViewModel feedbackViewModel, ClickableHandle clickableHandle, Function0 function0) {
        this.store = feedbackViewModel;
        this.navigator = clickableHandle;
        this.onClose = function0;
    }
}
