/*
 * Resume point for CredentialProvider.createCredential: each resume saves the result, sets the
 * sign bit of label and calls createCredential with two nulls and itself. COROUTINE_SUSPENDED
 * passes through, and anything else is wrapped in kotlin.Result.
 */
package app.util;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CredentialProvider this$0;

    public ServiceContinuation(CredentialProvider credentialProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = credentialProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createCredential = this.this$0.createCredential(null, null, this);
        return createCredential == CoroutineSingletons.COROUTINE_SUSPENDED ? createCredential : new Result(createCredential);
    }
}
