/*
 * Saved frame for a suspended fetchTopReasons call on the owning TopReasonsHandler; result, lock
 * and value keep state across the pause. On resumption the incoming result goes into value, and
 * fetchTopReasons is called again with nulls for its first three parameters and this frame last.
 */
package app.mood3;

public final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Hj.u0_2 lock;
    public Object value;
    public int label;
    public final TopReasonsHandler owner;

    public ExecuteContinuation(TopReasonsHandler topReasonsHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = topReasonsHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the resumed call so the owner continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTopReasons(null, null, null, this);
    }
}
