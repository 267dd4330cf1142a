/*
 * invoke builds a fresh copy through create and runs it at once with Unit, so each invocation gets
 * its own frame; the first argument is only cast, never stored. The launched LoadReasonsCoroutine
 * runs in the view model's scope, independent of whoever invoked this body.
 */
package account.deletion;



import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands a new LoadReasonsCoroutine for the held DeletionViewModel to launch, then
 * returns Unit without suspending.
 */
public final class StartupLaunchAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final DeletionViewModel holder;

    public StartupLaunchAction(DeletionViewModel deletionViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = deletionViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new StartupLaunchAction(this.holder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a FlowCollector or the cast throws ClassCastException before any work
        // starts.
        return ((StartupLaunchAction) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this frame is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        DeletionViewModel deletionViewModel = this.holder;
        // getClass() throws NullPointerException if holder is null, before launch is reached.
        deletionViewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(deletionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadReasonsCoroutine(deletionViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
