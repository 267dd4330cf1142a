package app.aichat;

import app.result.Result;

/**
 * Re-enters getToneOptions with itself when the coroutine resumes.
 */
public final class ChoiceReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ToneStateRepositoryImpl store;

    public ChoiceReadContinuation(ToneStateRepositoryImpl toneStateRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = toneStateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the callee reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object loadToneOptions = this.store.getToneOptions(this);
        // Only a finished value is wrapped in Result.
        return loadToneOptions == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loadToneOptions : new Result(loadToneOptions);
    }
}
