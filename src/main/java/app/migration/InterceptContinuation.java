/*
 * Resume state for RetryInterceptor.intercept, with fields for a chain, an error, a timestamp, an
 * iterator, counters and a name. Resuming records the incoming value, marks label and re-enters
 * intercept with two null arguments and this continuation, returning whatever it returns.
 */
package app.migration;

import app.bridge.FlowCoordinator;
import jvminternal.ContinuationImpl;
import app.interceptor.InterceptorChain;

import holders.ResultHolder;

import java.util.Iterator;

public final class InterceptContinuation extends ContinuationImpl {
    public InterceptorChain chain;
    public int label;
    public Object result;
    public RetryInterceptor interceptor;
    public long timestamp;
    public Throwable error;
    public int index;
    public ResultHolder holder;
    public Iterator iterator;
    public int count;
    public String name;
    /**
     * The interceptor that is resumed; the mutable interceptor field is a separate slot.
     */
    public final RetryInterceptor retryInterceptor;
    public FlowCoordinator flowCoordinator;

    public InterceptContinuation(RetryInterceptor retryInterceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.retryInterceptor = retryInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.retryInterceptor.intercept(null, null, this);
    }
}
