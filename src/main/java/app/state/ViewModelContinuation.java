/*
 * Holds the suspended state of FenveVelViewModel.loadInitialState. The title, subtitle, viewModel,
 * label and result fields live on this object between calls. Resuming stores the new result, sets
 * the sign bit of label and calls loadInitialState again with this same continuation.
 */
package app.state;

import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String subtitle;
    public String title;
    public FenveVelViewModel viewModel;
    public final FenveVelViewModel this$0;
    public int label;
    public Object result;

    public ViewModelContinuation(FenveVelViewModel fenveVelViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = fenveVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FenveVelViewModel.loadInitialState(this.this$0, this);
    }
}
