/*
 * Saved frame for a suspended processAction call on the owning MoodCheckInProcessor, holding lock,
 * value, onResult, an int state and the resumed result. On resumption the incoming result goes
 * into result rather than value, and processAction is re-entered with nulls for four parameters
 * and this frame last.
 */
package app.mood3;

import kotlin.jvm.functions.Function1;

public final class SubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object lock;
    public Object value;
    public Function1 onResult;
    public int state;
    public Object result;
    public int label;
    public final MoodCheckInProcessor owner;

    public SubmitContinuation(MoodCheckInProcessor moodCheckInProcessor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = moodCheckInProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call so the owner continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.processAction(null, null, null, null, this);
    }
}
