/*
 * Continuation state for FenveVelViewModel.loadProgress. On resume it stores the result, sets the
 * top bit of label and re-enters loadProgress with itself.
 */
package app.fenvevel.intro;

import suspending.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    public FenveVelViewModel holder;
    public final FenveVelViewModel this$0;
    public Object value;
    public Object result;
    public int label;

    public SuspendContinuationA(FenveVelViewModel fenveVelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenveVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FenveVelViewModel.loadProgress(this.this$0, this);
    }
}
