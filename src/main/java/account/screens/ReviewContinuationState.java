/*
 * Keeps the suspended state of FeatureFlagsViewModel.loadFeatureFlags. On resume, invokeSuspend
 * stores the result and re-enters loadFeatureFlags with this object.
 */
package account.screens;

public final class ReviewContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlagsViewModel this$0;
    public FeatureFlagsViewModel viewModel;

    public ReviewContinuationState(FeatureFlagsViewModel featureFlagsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = featureFlagsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resume, and the lower bits keep the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return FeatureFlagsViewModel.loadFeatureFlags(this.this$0, this);
    }
}
