package account.deletion;



import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands a new LoadReasonsCoroutine for the held DismissAction to launch, then
 * returns Unit without suspending.
 */
public final class StartupLaunchAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final DismissAction holder;

    public StartupLaunchAction(DismissAction dismissAction, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = dismissAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each call makes a fresh instance bound to the same holder.
        return new StartupLaunchAction(this.holder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupLaunchAction) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DismissAction dismissAction = this.holder;
        // Throws NullPointerException at once if holder is null.
        dismissAction.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dismissAction), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadReasonsCoroutine(dismissAction, null));
        return kotlin.Unit.INSTANCE;
    }
}
