/*
 * Coroutine body that writes a boolean into a FenveVelViewModel's uiState. It passes a
 * StateUpdater built from newValue with kind 0 to AppUtilsKt.updateFlow. invoke builds a fresh
 * copy through create and runs it at once, and the body never suspends, so it completes in a
 * single step.
 */
package app.fenvevel.intro;

import app.util.AppUtilsKt;

import base.ResultKt;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartupLambda extends SuspendLambda implements Function2 {

    public final FenveVelViewModel viewModel;

    public final boolean newValue;

    public StartupLambda(FenveVelViewModel fenveVelViewModel, boolean newValue, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fenveVelViewModel;
        this.newValue = newValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupLambda(this.viewModel, this.newValue, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed value before any state is touched.
        ResultKt.throwOnFailure(obj);
        AppUtilsKt.updateFlow(this.viewModel.uiState, new StateUpdater(this.newValue, 0));
        return Unit.INSTANCE;
    }
}
