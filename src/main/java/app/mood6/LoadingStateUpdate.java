package app.mood6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingStateUpdate extends hi.j_2 implements Function2 {
    public Object state;

    public LoadingStateUpdate(int i, fi.a_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final fi.a_2 create(Object value, fi.a_2 continuation) {
        // create always uses arity 2, whatever the constructor was given, and stores the state it
        // will copy.
        LoadingStateUpdate update = new LoadingStateUpdate(2, continuation);
        update.state = value;
        return update;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoadingStateUpdate) create((MoodScreenUIState) value, (fi.a_2) continuation)).
                invokeSuspend(Unit.a
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gi.a_2 _coroutine_suspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(result);
        // Only bit 0 of the mask 0x1FFFFE is clear, so only the first field changes, to true.
        // Every other field keeps its value from state.
        return MoodScreenUIState.copy$default(
                (MoodScreenUIState) state,
                true,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                false,
                false,
                null,
                0x1FFFFE
        );
    }
}
