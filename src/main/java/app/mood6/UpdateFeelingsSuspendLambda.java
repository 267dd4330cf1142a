/*
 * Suspend state transformer that replaces the feelings in a MoodScreenUIState with the list
 * captured at construction. create makes a fresh lambda holding the incoming state, invoke chains
 * create and invokeSuspend, and invokeSuspend returns the copy after rethrowing a failed resume
 * result.
 */
package app.mood6;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class UpdateFeelingsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List feelings;
    public Object state;

    public UpdateFeelingsSuspendLambda(List list, Continuation completion) {
        super(2, completion);
        this.feelings = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateFeelingsSuspendLambda updateFeelingsSuspendLambda = new UpdateFeelingsSuspendLambda(this.feelings, completion);
        // The new instance shares the same list reference, so later changes to that list are
        // visible to every copy made from it.
        updateFeelingsSuspendLambda.state = value;
        return updateFeelingsSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        return ((UpdateFeelingsSuspendLambda) create((MoodScreenUIState) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // The list is the only argument taken from this lambda; all the others are fixed literals,
        // so two runs on the same state yield equivalent copies.
        return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.state, false, false, null, null, null, false, this.feelings, null, null, null, null, null, null, false, false, null, false, false, null, 2097087);
    }
}
