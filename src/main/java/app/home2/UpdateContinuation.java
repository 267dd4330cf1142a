/*
 * Holds the suspended state of HomeViewModel.openArticle$suspendImpl. On resume it stores the
 * result, marks label with its sign bit and re-enters that function, passing null as the second
 * argument.
 */
package app.home2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public final HomeViewModel owner;
    public Object result;
    public HomeViewModel viewModel;

    public UpdateContinuation(HomeViewModel homeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.openArticle$suspendImpl(this.owner, null, this);
    }
}
