/*
 * Coroutine body that reacts to onboarding UI state. Each run reads the current
 * OnboardingScreenUiState, calls onFinished with skipPaywall when onboarding is finished, and
 * calls onBack when moveBack is set. It completes in one step without suspending.
 */
package app.ui.effects;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ResultKt;
import app.scope.CoroutineScope;

import onboarding3.OnboardingScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateObserverCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onBack;
    public final MutableState uiState;
    public final Function1 onFinished;

    /**
     * Parameter order differs from field order; create passes uiState, continuation, onBack and
     * onFinished in exactly this order.
     */
    public StateObserverCollector(MutableState uiState, Continuation continuation, Function0 onBack, Function1 onFinished) {
        super(2, continuation);
        this.onFinished = onFinished;
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState state = this.uiState;
        Function1 function1 = this.onFinished;
        return new StateObserverCollector(state, continuation, this.onBack, function1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateObserverCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        State state = this.uiState;
        // The state is read anew at each check; a value that is not an OnboardingScreenUiState
        // throws ClassCastException.
        if (((OnboardingScreenUiState) state.getValue()).isOnboardingFinished) {
            Boolean skipPaywall = ((OnboardingScreenUiState) state.getValue()).skipPaywall;
            this.onFinished.invoke(skipPaywall);
        }
        // This check is independent of the one above, so when both flags are set onFinished runs
        // first and onBack second.
        if (((OnboardingScreenUiState) state.getValue()).moveBack) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
