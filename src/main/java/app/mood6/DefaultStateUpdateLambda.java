package app.mood6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance resets one field of a MoodScreenUIState. create always uses arity 2, whatever the
 * constructor was given, and keeps the incoming state for invokeSuspend.
 */
public final class DefaultStateUpdateLambda extends hi.j_2 implements Function2 {
    public Object state = null;

    public DefaultStateUpdateLambda(int i, fi.a_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final fi.a_2 create(Object value, fi.a_2 continuation) {
        DefaultStateUpdateLambda lambda = new DefaultStateUpdateLambda(2, continuation);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DefaultStateUpdateLambda) create((MoodScreenUIState) value, (fi.a_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gi.a_2 _coroutine_suspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(result);
        // Only bit 0 of the mask 0x1FFFFE is clear, so only the first argument (false) is applied.
        // Every other field keeps its value from state.
        return MoodScreenUIState.copy$default((MoodScreenUIState) state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, false, null, 0x1FFFFE);
    }
}
