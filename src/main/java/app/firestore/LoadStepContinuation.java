/*
 * Suspension frame for RemoteConfigRepository.fetchAggregatedConfig. It records the resume value,
 * marks itself resumed through the sign bit of label, and calls the method again with itself.
 */
package app.firestore;

import ai.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public final RemoteConfigRepository this$0;

    public LoadStepContinuation(RemoteConfigRepository remoteConfigRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = remoteConfigRepository;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object obj2 = this.this$0.fetchAggregatedConfig(this);
        // Only a completed value is wrapped in Result; the suspended marker goes back unchanged.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result<>(obj2);
    }
}
