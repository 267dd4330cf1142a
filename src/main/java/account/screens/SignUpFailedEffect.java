/*
 * Coroutine body that records an analytics popup named "SignUpFailedPopup" when the sign-up UI
 * state holds an error; without an error it does nothing. The AnalyticsManager is held in the
 * field named $navigator. Each invoke makes a fresh instance for the given continuation and runs
 * it without suspending.
 */
package account.screens;

import app.analytics3.AnalyticPopupConfig;
import app.analytics3.AnalyticsManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignUpFailedEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsManager $navigator;
    public final MutableState<SignUpScreenUIState> $stateHolder;

    public SignUpFailedEffect(AnalyticsManager analyticsManager, MutableState<SignUpScreenUIState> mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$navigator = analyticsManager;
        this.$stateHolder = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SignUpFailedEffect(this.$navigator, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SignUpFailedEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the presence of an error matters here; its content is not passed to analytics.
        if (this.$stateHolder.getValue().getError() != null) {
            this.$navigator.trackPopup(new AnalyticPopupConfig("SignUpFailedPopup"));
        }
        return Unit.INSTANCE;
    }
}
