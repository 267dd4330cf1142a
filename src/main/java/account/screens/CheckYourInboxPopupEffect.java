/*
 * Coroutine body that, when run in a coroutine scope, records one analytics popup event, but only
 * if the reset-password UI state holds a success result at that moment. Every copy made by create
 * shares the same analytics manager and state holder, and invoke builds a fresh copy for the given
 * continuation before running the body once.
 */
package account.screens;

import androidx.compose.runtime.MutableState;

import app.analytics3.AnalyticPopupConfig;
import app.analytics3.AnalyticsManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CheckYourInboxPopupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsManager $popupController;
    public final MutableState $uiState;

    public CheckYourInboxPopupEffect(AnalyticsManager analyticsManager, MutableState uiState, Continuation $completion) {
        super(2, $completion);
        this.$popupController = analyticsManager;
        this.$uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        MutableState uiState = this.$uiState;
        return new CheckYourInboxPopupEffect(this.$popupController, uiState, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CheckYourInboxPopupEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows if the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(p1);
        // The state is read when the body runs; a null success result skips tracking, and the body
        // still completes with Unit.
        if (((ResetPasswordUiState) this.$uiState.getValue()).getSuccessResult() != null) {
            this.$popupController.trackPopup(new AnalyticPopupConfig("CheckYourInboxPopup"));
        }
        return Unit.INSTANCE;
    }
}
