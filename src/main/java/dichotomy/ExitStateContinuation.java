/*
 * Holds the suspended state of DichotomyViewModel.completeLesson, namely an owner, the last result
 * and a label, and resumes that function with itself.
 */
package dichotomy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExitStateContinuation extends ContinuationImpl {
    public DichotomyViewModel owner;
    public Object result;
    public int label;
    public final DichotomyViewModel presenter;

    public ExitStateContinuation(DichotomyViewModel presenter, ContinuationImpl completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the lower bits, before re-entering completeLesson.
        this.label |= 0x80000000;
        return DichotomyViewModel.completeLesson(this.presenter, this);
    }
}
