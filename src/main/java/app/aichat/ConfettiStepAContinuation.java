/*
 * Suspension frame for FeatureFlagsRepository.isResponsesApiEnabled; on resume it stores the
 * incoming value and calls that check again with itself as continuation.
 */
package app.aichat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfettiStepAContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagsRepository store;

    public ConfettiStepAContinuation(FeatureFlagsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FeatureFlagsRepository featureFlagsRepository = this.store;
        // The flag check's return, suspended marker included, is passed up as is, without a Result
        // wrapper.
        return featureFlagsRepository.isResponsesApiEnabled(this);
    }
}
