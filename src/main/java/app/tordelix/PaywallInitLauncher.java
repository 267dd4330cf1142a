/*
 * Coroutine body, invoked with a FlowCollector, that kicks off NotifyMeViewModel's email
 * submission. Each run launches SubmitEmailCoroutine in the view model's viewModelScope with an
 * empty context and default start, then returns Unit without waiting. invoke creates a fresh
 * instance bound to the same view model and runs it immediately.
 */
package app.tordelix;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallInitLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

    public final NotifyMeViewModel viewModel;

    public PaywallInitLauncher(NotifyMeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PaywallInitLauncher launcher = new PaywallInitLauncher(this.viewModel, continuation);
        return launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaywallInitLauncher) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        NotifyMeViewModel viewModel = this.viewModel;
        // Launching instead of calling inline lets this body finish at once. The submit coroutine
        // belongs to viewModelScope and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitEmailCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
