/*
 * Puts a captured page list into the UI state. The pages are the eighth value argument after the
 * state and EmptyList.INSTANCE is the ninth, with mask 2096767. All remaining arguments are false
 * or null.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagesUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Reused as is by every instance built through create.
     */
    public final List pages;

    public PagesUpdateSuspend(List pages, Continuation completion) {
        super(2, completion);
        this.pages = pages;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PagesUpdateSuspend pagesUpdate = new PagesUpdateSuspend(this.pages, completion);
        pagesUpdate.state = value;
        return pagesUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((PagesUpdateSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each update pairs the new pages with the shared empty-list singleton in the next slot,
        // not with null.
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, this.pages, EmptyList.INSTANCE, null, null, null, null, false, false, null, false, false, null, 2096767);
    }
}
