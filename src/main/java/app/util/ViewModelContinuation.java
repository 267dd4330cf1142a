/*
 * Resume point for the static NetworkStatusMonitor.applyStatus: it saves the resumed result, flags
 * label and calls applyStatus again with the monitor held in this$1 and itself, returning that
 * call's result directly.
 */
package app.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public NetworkStatusMonitor this$0;
    public Object result;
    public int label;
    public final NetworkStatusMonitor this$1;

    public ViewModelContinuation(NetworkStatusMonitor networkStatusMonitor, ContinuationImpl continuation) {
        super(continuation);
        this.this$1 = networkStatusMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NetworkStatusMonitor.applyStatus(this.this$1, this);
    }
}
