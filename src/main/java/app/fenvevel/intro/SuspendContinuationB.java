/*
 * Continuation state for FenveVelViewModel.loadScreenRoute. On resume it stores the result, sets
 * the top bit of label and calls loadScreenRoute again with itself.
 */
package app.fenvevel.intro;

import suspending.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public FenveVelViewModel holder;
    public final FenveVelViewModel this$0;
    public Object result;
    public int label;

    public SuspendContinuationB(FenveVelViewModel fenveVelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fenveVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FenveVelViewModel.loadScreenRoute(this.this$0, this);
    }
}
