/*
 * Holds what the reset-journaling popup needs and handles its negative answer. The answer is
 * recorded in analytics, then the view model is told to hide the dialog.
 */
package app.mood6;

import analytics3.MoodJournalAnalytics;

import kotlin.jvm.functions.Function0;

public final class DialogController {
    public final MoodJournalAnalytics item;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final MoodJournalViewModel viewModel;

    public DialogController(MoodJournalAnalytics item, MoodJournalViewModel viewModel, Function0 onConfirm, Function0 onCancel) {
        this.item = item;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * The "no" answer is tracked before HideResetJournalingDialog reaches the view model.
     */
    public final void reject() {
        this.item.trackRefreshPopupAnswer("no");
        this.viewModel.onNotificationReceived(HideResetJournalingDialog.INSTANCE);
    }
}
