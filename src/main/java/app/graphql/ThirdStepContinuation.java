/*
 * Resumption object for GraphqlClient.handleNetworkError, with slots for a client and an
 * ApiNetworkException, the enclosing client, and the value it resumes with.
 */
package app.graphql;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;
import com.telnerix.livenhabits.backend.exception.ApiNetworkException;

import java.io.Serializable;

public final class ThirdStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GraphqlClient L$0;
    public ApiNetworkException L$1;
    public Object result;
    public int label;
    public final GraphqlClient this$0;

    public ThirdStepContinuation(GraphqlClient graphqlClient, Continuation continuation2) {
        super(continuation2);
        this.this$0 = graphqlClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE into label sets its sign bit and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        // handleNetworkError is re-entered with null and this continuation; its Serializable
        // result is passed back as is when it is COROUTINE_SUSPENDED and is otherwise wrapped in
        // Result.
        Serializable objHandleNetworkError = this.this$0.handleNetworkError(null, this);
        return objHandleNetworkError == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleNetworkError : new Result<>(objHandleNetworkError);
    }
}
