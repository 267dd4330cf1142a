/*
 * Holds the suspended state of HomeViewModel.loadMentalTests. On resume it stores the result and
 * sets the sign bit of label, so the callee treats this object as a resumption and reuses it. It
 * then calls back into that function.
 */
package app.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final HomeViewModel owner;
    public Object result;
    public HomeViewModel viewModel;

    public FetchContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadMentalTests(this.owner, this);
    }
}
