/*
 * Two-argument suspend function that returns the AppStateModel captured when it was built; the
 * model passed to invoke is cast and then dropped.
 */
package app.migration;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import state.AppStateModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStateModel model;

    public ModelSuspendLambda(AppStateModel appStateModel, Continuation continuation2) {
        super(2, continuation2);
        this.model = appStateModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a copy bound to the captured model; obj is ignored.
        return new ModelSuspendLambda(this.model, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ModelSuspendLambda) create((AppStateModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resume value is a failed Result; with the Unit that invoke supplies, it
        // passes.
        ResultKt.throwOnFailure(obj);
        return this.model;
    }
}
