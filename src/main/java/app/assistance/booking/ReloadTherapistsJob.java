/*
 * Coroutine body, run with a FlowCollector receiver, that starts a fresh schedule load on the view
 * model's own scope and returns at once without suspending. Because the load is launched and not
 * awaited, it outlives this block and is cancelled with the view model's scope, not with the
 * collecting flow.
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

public final class ReloadTherapistsJob extends SuspendLambda implements Function2 {
    public final BookingSessionsViewModel viewModel;

    public ReloadTherapistsJob(BookingSessionsViewModel bookingSessionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bookingSessionsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadTherapistsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The FlowCollector argument is used only to build a fresh copy; the body never reads it.
        return ((ReloadTherapistsJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BookingSessionsViewModel bookingSessionsViewModel = this.viewModel;
        // getClass here null-checks the view model before its scope is read.
        bookingSessionsViewModel.getClass();
        CoroutineScopes.launch(ViewModelKt.getViewModelScope(bookingSessionsViewModel), null, null, new LoadScheduleStateCoroutine(bookingSessionsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
