/*
 * Continuation for MoodJournalViewModel.loadMonthData. When resumed, invokeSuspend records the
 * resume value, flags label, and calls loadMonthData again with this same object.
 */
package app.mood6;

import coroutineimpl.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {

    public final MoodJournalViewModel viewModel;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object result;
    public int label;

    public ViewModelContinuation2(MoodJournalViewModel moodJournalViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = moodJournalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so loadMonthData can read the resume value from this object.
        this.result = obj;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return MoodJournalViewModel.loadMonthData(viewModel, this);
    }
}
