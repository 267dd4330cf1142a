/*
 * Coroutine body that sends one screen-view analytics event for the account edit screen, chosen by
 * the config constant in its AccountEditScreenUiState. Only Username has a branch, and any other
 * constant throws NoWhenBranchMatchedException. It never suspends and returns Unit after tracking.
 */
package app.profile;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import analytics.model.AnalyticsEvent;

public final class TrackScreenViewJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final AnalyticsManager source;
    public final androidx.compose.runtime.MutableState uiState;

    public TrackScreenViewJob(AnalyticsManager analyticsManager, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = analyticsManager;
        this.uiState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept, because the body does not use it.
        return new TrackScreenViewJob(source, uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrackScreenViewJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // uiState must hold an AccountEditScreenUiState, or this cast throws ClassCastException.
        ApiDataSource3 apiDataSource3 = ((AccountEditScreenUiState) uiState.getValue()).config;
        switch (apiDataSource3) {
            case Username:
                AnalyticsManager analyticsManager = source;
                AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
                Map singletonMap = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "EditNameScreen"));
                // The event has category general, name screen_view and action view, with
                // screen_name set to EditNameScreen. The 104 is passed through unchanged, and
                // trackEvent gets null as its second argument.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("general", "screen_view", "view", null, singletonMap, 104);
                analyticsManager.trackEvent(analyticsEvent, null);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
