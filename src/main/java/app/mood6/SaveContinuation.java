/*
 * Continuation object for resuming MoodJournalViewModel.access$refreshFeelings. It stores the
 * resumed value in input, sets the sign bit of labelBits, and re-enters that method with the
 * owning view model and itself.
 */
package app.mood6;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int labelBits;
    public Object result;
    public final MoodJournalViewModel host;

    public SaveContinuation(
            MoodJournalViewModel model,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation
    ) {
        super(continuation);
        this.host = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return MoodJournalViewModel.access$refreshFeelings(host, this);
    }
}
