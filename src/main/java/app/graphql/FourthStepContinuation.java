package app.graphql;

import app.coroutines.internal.Continuation2;

public final class FourthStepContinuation extends Continuation2 {
    public GraphqlClient L$0;
    public Object result;
    public int label;
    public final GraphqlClient this$0;

    public FourthStepContinuation(GraphqlClient graphqlClient, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = graphqlClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other step continuations, the result is returned as is, without Result
        // wrapping.
        return this.this$0.resetApolloClient(this);
    }
}
