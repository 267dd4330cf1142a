/*
 * Coroutine body, run with a FlowCollector receiver, that launches a booking-variant update on the
 * SessionsViewModel's own scope and returns without waiting for it. Since the update runs in the
 * view model's scope, it continues after this block ends and is cancelled when that scope is,
 * independent of the collector.
 */
package app.assistance.booking;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutines.scope.CoroutineScopes;

import app.coroutines.flow.FlowCollector;

import app.runtime.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelLoadJob extends SuspendLambda implements Function2 {
    public final SessionsViewModel viewModel;

    public ViewModelLoadJob(SessionsViewModel sessionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector argument serves only to build a new instance; the body ignores it.
        return ((ViewModelLoadJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SessionsViewModel sessionsViewModel = this.viewModel;
        sessionsViewModel.getClass();
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(sessionsViewModel), null, null, new UpdateBookingVariantContinuation(sessionsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
