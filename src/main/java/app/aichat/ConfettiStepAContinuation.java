package app.aichat;


/**
 * Re-enters isResponsesApiEnabled with itself when the coroutine resumes.
 */
public final class ConfettiStepAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureFlagsRepository store;

    public ConfettiStepAContinuation(FeatureFlagsRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the callee reuses this frame.
        this.label |= Integer.MIN_VALUE;
        FeatureFlagsRepository featureFlagsRepository = this.store;
        // Returned as is, with no Result wrapper.
        return featureFlagsRepository.isResponsesApiEnabled(this);
    }
}
