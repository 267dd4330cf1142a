/*
 * Holds the resume state for a suspended CjmMoodNavigationStrategy.routeMoodState call. On resume,
 * invokeSuspend stores the incoming value in result and re-enters routeMoodState with this
 * continuation as its only argument.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public CjmMoodNavigationStrategy state;
    public Object result;
    public int label;
    public final /* synthetic */ CjmMoodNavigationStrategy owner;

    public EmitContinuation(CjmMoodNavigationStrategy cjmMoodNavigationStrategy, ContinuationImpl completion) {
        super(completion);
        this.owner = cjmMoodNavigationStrategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.routeMoodState(this);
    }
}
