/*
 * Coroutine body that restarts loading in a BatchDataSource: it calls d(null) on the stored
 * loadJob if there is one, then launches a LoadReviewSourceCoroutine and stores the new job back
 * in loadJob. It does not wait for the new load to finish.
 */
package app.feedback3;

import Ej.E0_2;
import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

    public final BatchDataSource viewModel;

    public RestartLoadJob(BatchDataSource viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RestartLoadJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestartLoadJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the old job is touched.
        kotlin.ResultKt.throwOnFailure(result);

        BatchDataSource model = viewModel;
        E0_2 loadJob = model.loadJob;
        // With no earlier job, only the d(null) call is skipped and a new load still starts.
        if (loadJob != null) {
            loadJob.d(null);
        }

        // Cancels any running load and starts a new one in the view model's scope.
        model.loadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadReviewSourceCoroutine(model, null));

        return Unit.INSTANCE;
    }
}
