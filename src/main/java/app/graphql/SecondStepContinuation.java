/*
 * Resumption object for GraphqlClient.executeMutation, keeping the enclosing client and the value
 * it resumes with.
 */
package app.graphql;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;
import io.sentry.h0_2;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public h0_2 L$1;
    public Object result;
    public int label;
    public final GraphqlClient this$0;

    public SecondStepContinuation(GraphqlClient graphqlClient, Continuation continuation2) {
        super(continuation2);
        this.this$0 = graphqlClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with Integer.MIN_VALUE leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        // Calls the method with a null argument and this object as the continuation;
        // COROUTINE_SUSPENDED goes back unchanged, and any other result is wrapped in Result.
        Object objExecuteMutation = this.this$0.executeMutation(null, this);
        return objExecuteMutation == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteMutation : new Result<>(objExecuteMutation);
    }
}
