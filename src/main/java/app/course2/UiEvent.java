/*
 * Zero-argument click handler that, chosen by kind, either hands back navigation to
 * LessonScreensKt.trackBackNavigation or records a popup answer event for the interview invite and
 * then runs onSuccess. The email is read from state at click time, not at construction.
 */
package app.course2;

import androidx.compose.runtime.MutableState;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import analytics.model.AnalyticsEvent;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiEvent implements Function0 {
    public final int kind;
    public final AnalyticsManager analytics;
    public final Function0 onSuccess;
    public final MutableState emailState;

    public UiEvent(AnalyticsManager analyticsManager, Function0 function0, MutableState emailState, int i) {
        this.kind = i;
        this.analytics = analyticsManager;
        this.onSuccess = function0;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.onSuccess;
        AnalyticsManager analyticsManager = this.analytics;
        MutableState emailState = this.emailState;
        switch (this.kind) {
            case 0:
                // Kind 0 passes all three captured values to trackBackNavigation and does nothing
                // else here.
                LessonScreensKt.trackBackNavigation(analyticsManager, function0, emailState);
                return Unit.INSTANCE;
            default:
                AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
                // Any kind other than 0 ends up here; the state value is cast to String, so it
                // must hold a String or null.
                Map mapG = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("popup_name", "InternalInterviewInvite"), new Pair("email", (String) emailState.getValue())});
                analyticsManager.trackEvent(new AnalyticsEvent("general", "popup_answer", "click", null, mapG, 104), null);
                // onSuccess runs only after trackEvent returns, so an exception from trackEvent
                // skips it.
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
