/*
 * Reads the current ProgramsListUIState from uiState once per run. When that state names a
 * destination, it sets the gamification status to NAVIGATING and then calls onNavigate with the
 * route and argument. The body never suspends and returns Unit.
 */
package app.course2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Navigates once the UI state holds a pending destination. */
public final class SelectedItemCollector extends SuspendLambda implements Function2 {
    public final GamificationState gamificationState;
    public final Function2 onNavigate;
    public final androidx.compose.runtime.MutableState uiState;

    public SelectedItemCollector(GamificationState gamificationState, Function2 onNavigate, androidx.compose.runtime.MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.gamificationState = gamificationState;
        this.onNavigate = onNavigate;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation with the same captured values; the
        // value argument is not used.
        return new SelectedItemCollector(this.gamificationState, this.onNavigate, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedItemCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // The cast fails if uiState holds anything other than a ProgramsListUIState.
        NavigateTo navigateTo = ((ProgramsListUIState) this.uiState.getValue()).navigateTo;
        if (navigateTo != null) {
            // The status changes before onNavigate runs, so the callback already sees NAVIGATING.
            // navigateTo is not cleared here, so each later run over the same state sets the
            // status and navigates again.
            this.gamificationState.setStatus(LoadStatus.NAVIGATING);
            this.onNavigate.invoke(navigateTo.route, navigateTo.argument);
        }
        return Unit.INSTANCE;
    }
}
