/*
 * Continuation that, on resume, stores the incoming value in result and sets the sign bit of
 * label. It then calls the static IntercomManager.sync with the captured manager and itself,
 * returning exactly what sync returns, the suspended marker included.
 */
package app.sync;

import continuations.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public IntercomManager L$0;
    public Throwable L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final IntercomManager manager;

    public StateContinuation(IntercomManager intercomManager, ContinuationImpl continuation) {
        super(continuation);
        manager = intercomManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IntercomManager.sync(manager, this);
    }
}
