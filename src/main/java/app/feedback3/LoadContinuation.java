/*
 * Continuation for the suspending BatchDataSource.load, which keeps its progress in label and its
 * outer object in owner2.
 */
package app.feedback3;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BatchDataSource owner;
    public Object result;
    public final BatchDataSource owner2; // outer
    public int label;

    public LoadContinuation(BatchDataSource owner2, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the high bit of label tells load this call is a resume, so load continues with
        // this object at the step it left.
        label |= Integer.MIN_VALUE;
        return BatchDataSource.load(owner2, this);
    }
}
