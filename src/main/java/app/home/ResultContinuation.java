/*
 * Saved frame for a suspended CourseV2.collectUiState call: the flag, count and value fields keep
 * its locals across suspension, and label records where it resumes.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public CourseV2 savedOwner;
    public Object savedValue;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public Object result;
    public int label;
    public final CourseV2 owner;

    public ResultContinuation(CourseV2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, so collectUiState continues with this
        // frame rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return CourseV2.collectUiState(this.owner, this);
    }

}
