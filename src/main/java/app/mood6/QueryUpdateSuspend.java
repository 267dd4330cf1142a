/*
 * Writes a captured query string into the UI state. The query is the thirteenth value argument
 * after the state, with mask 2080767 and everything else false or null.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QueryUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Fixed at construction and copied into each bound instance, so repeated calls write the same
     * string.
     */
    public final String query;

    public QueryUpdateSuspend(String query, Continuation completion) {
        super(2, completion);
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The query is passed on here; the incoming state is stored on the new instance.
        QueryUpdateSuspend queryUpdate = new QueryUpdateSuspend(this.query, completion);
        queryUpdate.state = value;
        return queryUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((QueryUpdateSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before the query is written.
        ResultKt.throwOnFailure(result);
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, null, null, null, null, null, this.query, false, false, null, false, false, null, 2080767);
    }
}
