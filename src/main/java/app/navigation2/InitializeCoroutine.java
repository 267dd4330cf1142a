/*
 * Startup coroutine for StartupViewModel. Run inside a CoroutineScope, it launches eight child
 * coroutines on that scope, each built from the same view model with a null continuation, and then
 * calls StartupViewModel.syncLanguage. launch returns without waiting for its child. The children
 * therefore start in the listed order and run concurrently, and syncLanguage runs as soon as the
 * last one has been started, not after any of them finish.
 */
package app.navigation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ResultKt;
import app.scopes.CoroutineScope;
import app.scopes.CoroutineScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InitializeCoroutine extends SuspendLambda implements Function2 {
    /**
     * Receiver scope of this run. create stores it here so invokeSuspend can launch the children
     * into it.
     */
    public Object L$0;
    public final StartupViewModel this$0;

    public InitializeCoroutine(StartupViewModel startupViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = startupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InitializeCoroutine coroutine = new InitializeCoroutine(this.this$0, continuation);
        // If this assignment were skipped, L$0 would stay null and the cast in invokeSuspend would
        // yield no scope to launch into.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InitializeCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Each launch passes null in the second and third positions and 3 last. All eight calls
        // share this form and differ only in the child body.
        CoroutineScopes.launch(coroutineScope, null, null, new ItemRefresher(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new ObserveStatesRoutine(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new ObserveConfigRoutine(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new ObserveSettingsRoutine(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new ObserveHomeRoutine(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new FlowCollectLambda(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new WaitForReadyLambda(this.this$0, null), 3);
        CoroutineScopes.launch(coroutineScope, null, null, new ScreenInitAction(this.this$0, null), 3);
        // Called after all eight launches have been issued, concurrently with the children rather
        // than after them.
        StartupViewModel.syncLanguage(this.this$0);
        return Unit.INSTANCE;
    }
}
