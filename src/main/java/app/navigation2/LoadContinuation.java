/*
 * Saved state for a suspended StartupViewModel.load call. On resume, invokeSuspend stores the
 * result, sets the top bit of label (a label of 1 becomes 0x80000001), and calls load with this
 * object so load can continue from where it stopped.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public StartupViewModel L$0;
    public int label;
    public Object result;
    public final StartupViewModel this$0;

    public LoadContinuation(StartupViewModel startupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = startupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
