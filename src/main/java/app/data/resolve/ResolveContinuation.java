/*
 * Holds synchronize's locals for a FeatureFlagSynchronizer across suspensions. Resuming stores the
 * result, sets label's top bit and re-enters synchronize with a null first argument and this
 * object.
 */
package app.data.resolve;

import app.runtime.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import featureflags.FeatureFlag;
import featureflags.FeatureFlagSynchronizerState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResolveContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final FeatureFlagSynchronizer owner;
    public FeatureFlag source;
    public FeatureFlagSynchronizerState step;
    public Object result;

    public ResolveContinuation(FeatureFlagSynchronizer featureFlagSynchronizer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = featureFlagSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSynchronize = this.owner.synchronize(null, this);
        // COROUTINE_SUSPENDED is returned as is so the caller keeps waiting; any other value is
        // boxed in a new Result.
        return objSynchronize == CoroutineSingletons.COROUTINE_SUSPENDED ? objSynchronize : new Result(objSynchronize);
    }
}
