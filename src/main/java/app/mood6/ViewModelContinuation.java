/*
 * Carries the suspended progress of MoodJournalViewModel.formatDateRange. owner is the view model
 * whose method resumes, label records the step, and result keeps the resume value.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class ViewModelContinuation extends ContinuationImpl {
    public MoodJournalViewModel viewModel;
    public Date startDate;
    public Date endDate;
    public String formatted;
    public Object result;
    public int label;
    public final MoodJournalViewModel owner;

    public ViewModelContinuation(MoodJournalViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label is set as the resume flag, formatDateRange runs again with
        // null dates and this object as its continuation.
        return this.owner.formatDateRange(null, null, this);
    }
}
