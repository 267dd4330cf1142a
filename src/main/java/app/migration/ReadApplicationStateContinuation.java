/*
 * Resume state for LocalApplicationStateDataSource.readApplicationState. Resuming stores the
 * incoming value in result, sets label's top bit and returns readApplicationState's own return
 * value, unwrapped.
 */
package app.migration;

import jvminternal.ContinuationImpl;

public final class ReadApplicationStateContinuation extends ContinuationImpl {
    public Object result;
    public final LocalApplicationStateDataSource dataSource;
    public int label;

    public ReadApplicationStateContinuation(LocalApplicationStateDataSource localApplicationStateDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = localApplicationStateDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing leaves the low bits of label as they were.
        this.label |= 0x80000000;

        return this.dataSource.readApplicationState(this);
    }
}
