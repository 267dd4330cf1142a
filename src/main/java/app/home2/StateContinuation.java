/*
 * Holds the suspended state of HomeViewModel.refreshHomeState, with fields for two flags and a
 * mood state besides the label and result. On resume it stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters that function.
 */
package app.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mood.MoodState;

public final class StateContinuation extends ContinuationImpl {
    public boolean isChecked;
    public boolean isLoading;
    public int label;
    public MoodState mode;
    public final HomeViewModel owner;
    public Object result;
    public HomeViewModel viewModel;

    public StateContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.refreshHomeState(this.owner, this);
    }
}
