/*
 * Holds the saved state of a suspended call to GraphQlHttpTransport.execute; when the coroutine
 * resumes, invokeSuspend stores the result and calls execute again, passing this object as its
 * continuation.
 */
package app.graphql;

import app.bridge.FlowCoordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.interceptor.InterceptorChain;
import app.network2.GraphQlHttpTransport;

public final class ActionContinuation extends ContinuationImpl {
    public FlowCoordinator userState;
    public Object result;
    /**
     * Sign bit is the resume flag set in invokeSuspend; the lower bits are left untouched by this
     * class.
     */
    public int labelBits;
    public final GraphQlHttpTransport handler;
    public InterceptorChain resultHolder;

    public ActionContinuation(GraphQlHttpTransport transport, ContinuationImpl continuation) {
        super(continuation);
        this.handler = transport;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.execute(null, null, this);
    }
}
