/*
 * Holds the suspended state of ConnectivityViewModel.checkConnectivity: the result, the label and
 * a saved view model reference.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
    public ConnectivityViewModel spilledViewModel;
    public Object result;
    public int label;
    public final ConnectivityViewModel viewModel;

    public StateSuspendContinuation(ConnectivityViewModel connectivityViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = connectivityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering checkConnectivity with this
        // continuation marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return ConnectivityViewModel.checkConnectivity(this.viewModel, this);
    }
}
