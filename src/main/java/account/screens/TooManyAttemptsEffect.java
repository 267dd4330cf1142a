/*
 * Coroutine body that records an analytics popup named "TooManyLoginAttemptsPopup" when the
 * sign-in UI state flags too many login attempts; otherwise it does nothing. Each invoke makes a
 * fresh instance for the given continuation and runs it without suspending.
 */
package account.screens;

import app.analytics3.AnalyticPopupConfig;
import app.analytics3.AnalyticsManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooManyAttemptsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsManager $navigator;
    public final MutableState<SignInUiState> $stateHolder;

    public TooManyAttemptsEffect(AnalyticsManager analyticsManager, MutableState<SignInUiState> mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$navigator = analyticsManager;
        this.$stateHolder = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TooManyAttemptsEffect(this.$navigator, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TooManyAttemptsEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is read once, when the body runs. Later changes are not tracked by this body.
        if (this.$stateHolder.getValue().getShowTooManyLoginAttemptsError()) {
            this.$navigator.trackPopup(new AnalyticPopupConfig("TooManyLoginAttemptsPopup"));
        }
        return Unit.INSTANCE;
    }
}
