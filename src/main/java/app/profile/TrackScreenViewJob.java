package app.profile;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import analytics.model.AnalyticsEvent;

/**
 * Sends one screen_view analytics event naming EditNameScreen when the job starts.
 */
public final class TrackScreenViewJob extends hi.j_2 implements Function2 {
    public final AnalyticsManager source;
    public final androidx.compose.runtime.b0_2 uiState;

    public TrackScreenViewJob(AnalyticsManager analyticsManager, androidx.compose.runtime.b0_2 mutableState, fi.a_2 continuation) {
        super(2, continuation);
        this.source = analyticsManager;
        this.uiState = mutableState;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        return new TrackScreenViewJob(source, uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrackScreenViewJob) create((Ej.I_2) coroutineScope, (fi.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // Only Username has a branch. Any other value throws NoWhenBranchMatchedException and ends
        // the job, and a null config fails at the switch. New constants need their own branch.
        ApiDataSource3 apiDataSource3 = ((AccountEditScreenUiState) uiState.getValue()).config;
        switch (apiDataSource3) {
            case Username:
                AnalyticsManager analyticsManager = source;
                AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
                // A single-entry map carries the screen name. It is passed as the event's property
                // map.
                Map singletonMap = androidx.compose.runtime.c_2.q("screen_name", "EditNameScreen");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("general", "screen_view", "view", null, singletonMap, 104);
                // Sent once per run, with null as the second argument.
                analyticsManager.trackEvent(analyticsEvent, null);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
