package app.mood6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorStateUpdate extends hi.j_2 implements Function2 {
    public Object state = null;
    public final Throwable error;

    public ErrorStateUpdate(
            Throwable error,
            fi.a_2 continuation
    ) {
        super(2, continuation);
        this.error = error;
    }

    @Override
    public final fi.a_2 create(Object value, fi.a_2 continuation) {
        // The copy carries the same error, so every state passed through this update receives that
        // error.
        ErrorStateUpdate update = new ErrorStateUpdate(error, continuation);
        update.state = value;
        return update;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ErrorStateUpdate) create((MoodScreenUIState) value, (fi.a_2) continuation)).
                invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gi.a_2 _coroutine_suspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(result);
        // Bits 0 and 2 of the mask 0x1FFFFA are clear, so only the first argument (false) and the
        // third (error) replace fields. All others keep the values in state.
        return MoodScreenUIState.copy$default(
                (MoodScreenUIState) state,
                false,
                false,
                error,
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
                0x1FFFFA
        );
    }
}
