/*
 * Resumption object for GraphqlClient.resetApolloClient, holding the client and the value it
 * resumes with.
 */
package app.graphql;

import kotlin.coroutines.Continuation;

public final class FourthStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GraphqlClient L$0;
    public Object result;
    public int label;
    public final GraphqlClient this$0;

    public FourthStepContinuation(GraphqlClient graphqlClient, Continuation continuation2) {
        super(continuation2);
        this.this$0 = graphqlClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever resetApolloClient returns, COROUTINE_SUSPENDED included, goes back unwrapped,
        // unlike the Result wrapping done by the other step continuations.
        return this.this$0.resetApolloClient(this);
    }
}
