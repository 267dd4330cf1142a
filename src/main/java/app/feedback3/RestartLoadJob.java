package app.feedback3;

import Ej.E0_2;
import Ej.I_2;
import Ej.K_2;

import androidx.lifecycle.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replaces BatchDataSource.loadJob with a newly launched LoadReviewSourceCoroutine, handling the
 * previous job first when one exists.
 */
public final class RestartLoadJob extends hi.j_2 implements Function2 {

    public final BatchDataSource viewModel;

    public RestartLoadJob(BatchDataSource viewModel, fi.a_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final fi.a_2 create(Object value, fi.a_2 completion) {
        return new RestartLoadJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestartLoadJob) create((I_2) scope, (fi.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gi.a_2 coroutineSuspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(result);

        BatchDataSource model = viewModel;
        E0_2 loadJob = model.loadJob;
        // On the first run there is no earlier load, so this step is skipped.
        if (loadJob != null) {
            loadJob.d(null);
        }

        // Cancels any running load and starts a new one in the view model's scope.
        model.loadJob = K_2.w(l0_2.j(model), null, null, new LoadReviewSourceCoroutine(model, null), 3);

        return Unit.INSTANCE;
    }
}
