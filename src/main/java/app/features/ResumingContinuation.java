/*
 * Resumes a suspended FeatureLoader.load call: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label while keeping its lower bits, and calls load on the owner again with
 * this continuation.
 */
package app.features;

/**
 * Continuation of the suspending {@link FeatureLoader} call.
 */
public final class ResumingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureLoader owner;

    public ResumingContinuation(FeatureLoader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
