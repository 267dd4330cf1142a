/*
 * Holds the resume state for a suspended CjmMoodNavigationStrategy.collect call. On resume,
 * invokeSuspend saves the result and sets the sign bit of label, the Kotlin convention that marks
 * a resumption. It then re-enters collect, passing null and itself.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public CjmMoodNavigationStrategy collector;
    public Object result;
    public final /* synthetic */ CjmMoodNavigationStrategy owner;
    public int label;

    public CollectContinuation(CjmMoodNavigationStrategy cjmMoodNavigationStrategy, ContinuationImpl completion) {
        super(completion);
        this.owner = cjmMoodNavigationStrategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
