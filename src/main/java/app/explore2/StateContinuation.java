/*
 * Holds the resume state of ExploreViewModel.loadState. invokeSuspend records the result, marks
 * the label and calls loadState again with itself, so loadState can continue from the step stored
 * in label.
 */
package app.explore2;

public final class StateContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ExploreViewModel savedViewModel;
    public final ExploreViewModel viewModel;

    public StateContinuation(ExploreViewModel exploreViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ExploreViewModel.loadState(this.viewModel, null, this);
    }
}
