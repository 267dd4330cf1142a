/*
 * Holds the suspended state of FenveVelViewModel.resolveSelectedTest, keeping viewModel, label and
 * result on this object. Resuming stores the new result, sets the sign bit of label and calls
 * resolveSelectedTest again with this same continuation.
 */
package app.state;

import kotlin.coroutines.Continuation;

public final class ViewModelSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FenveVelViewModel viewModel;
    public final FenveVelViewModel this$0;
    public int label;
    public Object result;

    public ViewModelSuspendContinuation(FenveVelViewModel fenveVelViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = fenveVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FenveVelViewModel.resolveSelectedTest(this.this$0, this);
    }
}
