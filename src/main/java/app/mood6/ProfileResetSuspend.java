/*
 * Replaces one field of the UI state with a fresh SerializableTextFieldValue. It is built from an
 * empty string, two zeros and two nulls, and passed as the sixteenth value argument with mask
 * 1703935. All other value arguments are false or null.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mood.model.SerializableTextFieldValue;

public final class ProfileResetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public ProfileResetSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance holds the state to reset; the receiver itself is never changed.
        ProfileResetSuspend profileReset = new ProfileResetSuspend(2, completion);
        profileReset.state = value;
        return profileReset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((ProfileResetSuspend) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A new SerializableTextFieldValue is made on every call, so no two produced states share
        // that object.
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, null, null, null, null, null, null, null, false, false, new SerializableTextFieldValue("", 0, 0, null, null), false, false, null, 1703935);
    }
}
