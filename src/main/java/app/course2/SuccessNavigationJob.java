/*
 * Coroutine body that acts on a pending navigation: it reads navigateTo from the current
 * ProgramsPathUIState and, if one is set, first sends OnSuccessNavigateEvent to the view model and
 * then calls onSuccess with the target screen and route. When navigateTo is null nothing happens,
 * and the body never suspends.
 */
package app.course2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.learn.NavigateTo;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.runtime.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuccessNavigationJob extends SuspendLambda implements Function2 {
    public final CourseDetailViewModel viewModel;
    public final MutableState state;
    public final Function2 onSuccess;

    public SuccessNavigationJob(CourseDetailViewModel courseDetailViewModel, Function2 function2, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = courseDetailViewModel;
        this.onSuccess = function2;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuccessNavigationJob(this.viewModel, this.onSuccess, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuccessNavigationJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = LessonScreensKt.DEFAULT_INDEX;
        // The state is read when the body runs, not when the job was created, so the latest value
        // of the MutableState is used.
        NavigateTo navigateTo = ((ProgramsPathUIState) this.state.getValue()).navigateTo;
        if (navigateTo != null) {
            // The view model receives the event before onSuccess runs; swapping the order would
            // start navigation before the event is handled.
            this.viewModel.onEvent(OnSuccessNavigateEvent.instance);
            this.onSuccess.invoke(navigateTo.screen, navigateTo.route);
        }
        return Unit.INSTANCE;
    }
}
