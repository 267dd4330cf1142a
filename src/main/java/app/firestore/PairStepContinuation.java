/*
 * Suspension frame for RemoteConfigRepository.getLocalizedConfig. It carries two String fields,
 * p$0 and p$1. On resume it records the value, flags itself through label's sign bit, and
 * re-enters the call with null for both string arguments.
 */
package app.firestore;

import ai.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PairStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.String p$0;
    public java.lang.String p$1;
    public int label;
    public java.lang.Object result;
    public final RemoteConfigRepository this$0;

    public PairStepContinuation(RemoteConfigRepository remoteConfigRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteConfigRepository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object localizedConfig = this.this$0.getLocalizedConfig(null, null, this);
        // The suspended marker passes through; any other result is boxed in Result.
        if (localizedConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return localizedConfig;
        }
        return new Result<>(localizedConfig);
    }
}
