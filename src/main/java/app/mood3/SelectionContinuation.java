/*
 * Saved frame for a suspended handle call on the owning SelectionHandler, holding a lock, the
 * onResult callback and the resumed value. On resumption the result is stored in value and handle
 * is re-entered with nulls for its first three parameters and this frame last.
 */
package app.mood3;

import app.selection.SelectionHandler;
import kotlin.jvm.functions.Function1;

public final class SelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Hj.u0_2 lock;
    public Function1 onResult;
    public Object value;
    public int label;
    public final SelectionHandler owner;

    public SelectionContinuation(SelectionHandler selectionHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = selectionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flags the resumed call so the owner continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, null, this);
    }
}
