/*
 * Resume state for FeatureFlagWarmup.warmUpFeatureFlags, with a previousWarmup field besides
 * result and label. Resuming stores the incoming value, marks label and returns the result of
 * warmUpFeatureFlags for this continuation, unwrapped.
 */
package app.migration;

import jvminternal.ContinuationImpl;

public final class WarmUpFeatureFlagsContinuation extends ContinuationImpl {
    public Object result;
    public final FeatureFlagWarmup featureFlagWarmup;
    public int label;
    public FeatureFlagWarmup previousWarmup;

    public WarmUpFeatureFlagsContinuation(FeatureFlagWarmup featureFlagWarmup, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.featureFlagWarmup = featureFlagWarmup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        FeatureFlagWarmup flagWarmup = featureFlagWarmup;

        return flagWarmup.warmUpFeatureFlags(this);
    }
}
