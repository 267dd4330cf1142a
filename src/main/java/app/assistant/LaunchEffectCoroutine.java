/*
 * Coroutine body that launches a LoadStateContinuation for an AssistanceViewModel in that view
 * model's own viewModelScope and then finishes at once without suspending. create copies the
 * captured view model into a fresh instance for each run, and invoke builds one and runs
 * invokeSuspend with Unit. The launched coroutine keeps running in viewModelScope after this body
 * has returned.
 */
package app.assistant;



import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import stdlib.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchEffectCoroutine extends SuspendLambda implements Function2 {
    public final AssistanceViewModel viewModel;

    public LaunchEffectCoroutine(AssistanceViewModel assistanceViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = assistanceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when obj carries a failure, so a failed resume stops here before
        // anything is launched.
        ResultKt.throwOnFailure(obj);
        AssistanceViewModel assistanceViewModel = viewModel;
        // getClass() throws NullPointerException when viewModel is null, before launch runs.
        assistanceViewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(assistanceViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadStateContinuation(assistanceViewModel, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchEffectCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector, or the cast throws.
        return ((LaunchEffectCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
