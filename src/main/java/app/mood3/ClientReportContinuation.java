/*
 * Saved frame for one suspended call to h on the owner: lock and value keep state across the
 * pause. On resumption the incoming result goes into value, and h is re-entered with nulls for its
 * first three parameters and this frame last.
 */
package app.mood3;

public final class ClientReportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Hj.u0_2 lock;
    public Object value;
    public int label;
    public final io.sentry.clientreport.a_2 owner;

    public ClientReportContinuation(io.sentry.clientreport.a_2 handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the resumed call so the owner continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, null, null, this);
    }
}
