/*
 * Suspend block of arity two that, when launched, seeds a MutableIntState with initialValue unless
 * the state already holds a nonzero value, and it finishes without suspending. For an initialValue
 * of 5, a state at 0 becomes 5 while a state at 3 stays 3.
 */
package app.ui5;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import concurrency.TaskScope;
import continuations.Continuation2;
import core.Results;
import coroutines.SuspendBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import suspension.SuspendState;

public final class InitialValueSetter extends SuspendBlock implements Function2 {
    public final int initialValue;
    public final MutableIntState state;

    public InitialValueSetter(int initialValue, MutableIntState state, Continuation2 continuation) {
        super(2, continuation);
        this.initialValue = initialValue;
        this.state = state;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each launch gets a fresh instance bound to the new continuation, sharing the same
        // initial value and the same state object.
        return new InitialValueSetter(this.initialValue, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialValueSetter) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // The resume value goes through Results.throwOnFailure first. The state must be a
        // ParcelableSnapshotMutableIntState, or the casts below throw ClassCastException.
        Results.throwOnFailure(obj);
        // Only sets the value while the state still holds 0.
        if (((ParcelableSnapshotMutableIntState) this.state).getIntValue() == 0) {
            ((ParcelableSnapshotMutableIntState) this.state).setIntValue(this.initialValue);
        }
        return Unit.INSTANCE;
    }
}
