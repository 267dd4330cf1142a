/*
 * Suspend block that sets the captured MutableState to true when the captured visible flag is
 * true; otherwise it leaves the state untouched. It never writes false. Each invoke builds a fresh
 * instance with the same flag and state and runs it straight away with Unit.
 */
package app.courses;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilitySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final MutableState state;

    public VisibilitySuspendLambda(boolean visible, MutableState state, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps both the flag and the same state object, so every run acts on one shared
        // state.
        return new VisibilitySuspendLambda(this.visible, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VisibilitySuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failed Result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(result);
        // With visible false nothing is written: a state holding true keeps true, and one holding
        // false keeps false.
        if (this.visible) {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
        }

        return Unit.INSTANCE;
    }
}
