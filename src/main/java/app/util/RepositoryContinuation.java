/*
 * Resume point for CredentialProvider.getCredential: it saves the resumed result, flags label and
 * calls getCredential with null and itself. Any returned value is wrapped in kotlin.Result unless
 * it is the COROUTINE_SUSPENDED marker.
 */
package app.util;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CredentialProvider this$0;

    public RepositoryContinuation(CredentialProvider credentialProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = credentialProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object credential = this.this$0.getCredential(null, this);
        return credential == CoroutineSingletons.COROUTINE_SUSPENDED ? credential : new Result(credential);
    }
}
