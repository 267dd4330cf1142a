/*
 * Continuation frame for MoodJournalViewModel.loadFeelings that holds the view model, the resume
 * result and a label. On resume it stores the result, sets the sign bit of label and calls
 * loadFeelings again with itself.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JournalContinuation extends ContinuationImpl {
    public Object lastValue;
    public Object result;
    public final MoodJournalViewModel owner;
    public int label;

    public JournalContinuation(MoodJournalViewModel moodJournalViewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = moodJournalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return MoodJournalViewModel.loadFeelings(this.owner, this);
    }
}
