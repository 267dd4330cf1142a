/*
 * Suspension frame for ScreenRepository.loadWithFallback. L$0 and Z$0 hold a repository and a flag
 * on the frame. On resume, the frame records the value, flags itself through label's sign bit, and
 * re-enters loadWithFallback with false and itself.
 */
package app.firestore;

import ai.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScreenRepository L$0;
    public boolean Z$0;
    public int label;
    public java.lang.Object result;
    public final ScreenRepository this$0;

    public FlagStepContinuation(ScreenRepository screenRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = screenRepository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object objLoadWithFallback = this.this$0.loadWithFallback(false, this);
        // The suspended marker is returned unwrapped; a completed value is boxed in Result.
        if (objLoadWithFallback == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objLoadWithFallback;
        }
        return new Result<>(objLoadWithFallback);
    }
}
