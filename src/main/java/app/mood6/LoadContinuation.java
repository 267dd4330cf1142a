/*
 * Continuation object for resuming MoodJournalViewModel.loadMoodReasons. It keeps the owning view
 * model and, on resume, stores the resumed value, sets the sign bit of labelBits and calls
 * loadMoodReasons again with itself.
 */
package app.mood6;

import java.util.List;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;

    public List items;
    public MoodJournalViewModel owner;

    public final   MoodJournalViewModel host;

    public LoadContinuation(MoodJournalViewModel model, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.host   = model;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of labelBits
        // as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return MoodJournalViewModel.loadMoodReasons(host, this);
    }
}
