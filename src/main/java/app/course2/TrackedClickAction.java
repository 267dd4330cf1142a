/*
 * Click handler that pairs an analytics event with a follow-up callback, with the event chosen by
 * kind. Cases 0, 1, 3, 4 and 5 hand both the tracker and onDone to helper functions; cases 2, 6, 7
 * and the default build an AnalyticsEvent inline from a category, an action name, the "click" type
 * and a one-entry screen or popup map, send it, then invoke onDone.
 */
package app.course2;

import java.util.Map;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;

import app.profile.DashboardScreens;

import app.ui.compose3.ComposeHelpersKt;

import analytics.model.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackedClickAction implements Function0 {
    public final int kind;
    public final AnalyticsManager tracker;
    public final Function0 onDone;

    public TrackedClickAction(AnalyticsManager analyticsManager, Function0 function0, int i) {
        this.kind = i;
        this.tracker = analyticsManager;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        // onDone and the tracker are read once up front and shared by every branch.
        Function0 function0 = this.onDone;
        AnalyticsManager analyticsManager = this.tracker;
        // In each inline case the event is sent before onDone runs, so it is recorded even if the
        // callback throws.
        switch (this.kind) {
            case 0:
                com.google.common.util.concurrent.c_2.h(analyticsManager, function0);
                return Unit.INSTANCE;
            case 1:
                ComposeHelpersKt.trackGoBackClick(analyticsManager, function0);
                return Unit.INSTANCE;
            case 2:
                AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
                // The single map entry names a popup and not a screen, unlike the other inline
                // cases.
                Map mapQ = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("popup_name", "InternalInterviewInvite"));
                analyticsManager.trackEvent(new AnalyticsEvent("general", "exit", "click", null, mapQ, 104), null);
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                DashboardScreens.goBackFromFeelingsBreakdown(analyticsManager, function0);
                return Unit.INSTANCE;
            case 4:
                DashboardScreens.goBackFromMoodBreakdown(analyticsManager, function0);
                return Unit.INSTANCE;
            case 5:
                DashboardScreens.goBackFromTopReasons(analyticsManager, function0);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 differ from the default only in action name and screen_name value;
                // all three use the mood_journal category.
                AnalyticsAction analyticsAction2 = AnalyticsAction.CLICK;
                Map mapQ2 = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "FeelingsVocabulary"));
                analyticsManager.trackEvent(new AnalyticsEvent("mood_journal", "feeling_vocabulary_done", "click", null, mapQ2, 104), null);
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                AnalyticsAction analyticsAction3 = AnalyticsAction.CLICK;
                Map mapQ3 = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "DefineMood"));
                analyticsManager.trackEvent(new AnalyticsEvent("mood_journal", "go_back", "click", null, mapQ3, 104), null);
                function0.invoke();
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, negatives included, reports mood_journal_completed for
            // MonthlyFeelingStats.
            default:
                AnalyticsAction analyticsAction4 = AnalyticsAction.CLICK;
                Map mapQ4 = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "MonthlyFeelingStats"));
                analyticsManager.trackEvent(new AnalyticsEvent("mood_journal", "mood_journal_completed", "click", null, mapQ4, 104), null);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
