/*
 * A coroutine body that maps a MoodScreenUIState to a copy carrying the captured
 * ViewMoodStatistic. create stores the incoming state in scope and keeps the entry for the new
 * instance. invoke runs invokeSuspend once with Unit, and the copy is returned in that call
 * because nothing suspends.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mood.model.ViewMoodStatistic;

public final class SetJournalEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final ViewMoodStatistic entry;

    public SetJournalEntryCoroutine(ViewMoodStatistic viewMoodStatistic, Continuation continuation) {
        super(2, continuation);
        this.entry = viewMoodStatistic;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetJournalEntryCoroutine setJournalEntryCoroutine = new SetJournalEntryCoroutine(entry, continuation);
        setJournalEntryCoroutine.scope = obj;
        return setJournalEntryCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetJournalEntryCoroutine) create((MoodScreenUIState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only when resumed with a failed Result, never when invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        // The entry is the only value argument that is not a default, passed in the twelfth slot.
        // Its mask differs from the masks used by the other state coroutines, and a null entry is
        // passed through unchecked.
        MoodScreenUIState moodScreenUIState = (MoodScreenUIState) scope;
        // Mask bits mark the fields that keep their current value.
        return MoodScreenUIState.copyWithMask(moodScreenUIState, false, false, null, null, null, false, null, null, null, null, null, entry, null, false, false, null, false, false, null, 2088959);
    }
}
