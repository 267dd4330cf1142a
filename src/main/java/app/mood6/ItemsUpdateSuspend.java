/*
 * Writes a captured list into the UI state. The list is the seventh value argument after the
 * state, with mask 2097087 and every other argument false or null. The list is not checked, so a
 * null or empty list is handed over as is.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Shared by every instance that create derives from this one; no copy is made.
     */
    public final List items;

    public ItemsUpdateSuspend(List items, Continuation completion) {
        super(2, completion);
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the items and the new state go into the fresh instance; the completion comes from
        // the caller.
        ItemsUpdateSuspend itemsUpdate = new ItemsUpdateSuspend(this.items, completion);
        itemsUpdate.state = value;
        return itemsUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ItemsUpdateSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value; a successful one is ignored.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, this.items, null, null, null, null, null, null, false, false, null, false, false, null, 2097087);
    }
}
