/*
 * Coroutine body, run from a flow collector, that starts a CreateAccountJob for the create-account
 * view model and returns at once. Each invoke builds a fresh instance bound to the given
 * continuation before running it.
 */
package account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands the create-account view model and a new CreateAccountJob to launch.
 */
public final class ReviewRequestEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateAccountViewModel $viewModel;

    public ReviewRequestEffect(CreateAccountViewModel createAccountViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the collector and continuation arguments of invoke.
        super(2, continuation);
        this.$viewModel = createAccountViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReviewRequestEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((ReviewRequestEffect) create((kotlinx.coroutines.flow.FlowCollector) flowCollector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CreateAccountViewModel viewModel = this.$viewModel;
        // Starts the follow-up work in the view model's own scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateAccountJob(viewModel, null));
        return Unit.INSTANCE;
    }
}
