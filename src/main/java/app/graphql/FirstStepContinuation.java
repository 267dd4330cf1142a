/*
 * Resumption object for GraphqlClient.executeQuery: it keeps the enclosing client and the value it
 * resumes with, and it re-enters that method when resumed.
 */
package app.graphql;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.Result;
import io.sentry.h0_2;

public final class FirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public h0_2 L$1;
    public Object result;
    public int label;
    public final GraphqlClient this$0;

    public FirstStepContinuation(GraphqlClient graphqlClient, Continuation continuation2) {
        super(continuation2);
        this.this$0 = graphqlClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes null arguments and this object as the continuation; a COROUTINE_SUSPENDED answer
        // passes through untouched, and any other value is wrapped in Result.
        Object objExecuteQuery = this.this$0.executeQuery(null, null, this);
        return objExecuteQuery == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteQuery : new Result<>(objExecuteQuery);
    }
}
