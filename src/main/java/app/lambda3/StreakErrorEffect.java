/*
 * Runs once as a coroutine body. When the commitment screen state already has a commitment set, it
 * calls one of two callbacks depending on whether the screen is part of onboarding. It never
 * suspends and does nothing when no commitment is set.
 */
package app.lambda3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StreakErrorEffect extends SuspendLambda implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final MutableState state;

    public StreakErrorEffect(Function0 onPrimary, Function0 onSecondary, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the two callbacks and the state holder into a new instance for the given
        // continuation.
        return new StreakErrorEffect(this.onPrimary, this.onSecondary, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreakErrorEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        final State uiState = this.state;
        // A null commitmentSet means nothing has been chosen yet, so neither callback runs.
        if (((StreakCommitmentScreenUIState) uiState.getValue()).commitmentSet != null) {
            // Onboarding goes to onPrimary and every other case to onSecondary; each run calls at
            // most one of them.
            if (((StreakCommitmentScreenUIState) uiState.getValue()).isPartOfOnboarding) {
                this.onPrimary.invoke();
            } else {
                this.onSecondary.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
