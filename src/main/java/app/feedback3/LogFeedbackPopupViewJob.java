/*
 * Coroutine body that records one analytics event when the feedback popup is shown: it builds a
 * parameter map with the popup name, the entry source taken from RateUsSettings and a fixed
 * destination, wraps it in an AnalyticsEvent and hands it to AnalyticsManager. It never suspends,
 * so one call to invoke runs it to completion and returns Unit.
 */
package app.feedback3;

import kotlinx.coroutines.CoroutineScope;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsCategory;
import app.analytics3.AnalyticsEventType;
import app.analytics3.AnalyticsManager;
import app.auth.RateUsSettings;

import analytics.model.AnalyticsEvent;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogFeedbackPopupViewJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final AnalyticsManager eventTracker;
    public final RateUsSettings source;

    public LogFeedbackPopupViewJob(AnalyticsManager eventTracker, RateUsSettings source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.eventTracker = eventTracker;
        this.source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The launch value is ignored; the new copy keeps the same tracker and settings and only
        // takes the new completion.
        return new LogFeedbackPopupViewJob(eventTracker, source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entry point when launched: makes a fresh instance for the given continuation and runs
        // its body at once with Unit as the starting result.
        return ((LogFeedbackPopupViewJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so no event is sent in that case.
        kotlin.ResultKt.throwOnFailure(result);

        // Loads the analytics enum classes; the values themselves are not used.
        AnalyticsCategory[] categories = AnalyticsCategory.values();
        AnalyticsAction action = AnalyticsAction.CLICK;
        AnalyticsEventType[] eventTypes = AnalyticsEventType.values();

        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("popup_name", "FeedbackPopup");
        String entrySource = source.entrySource;
        pairs[1] = new Pair<>("entry_source", entrySource);
        pairs[2] = new Pair<>("destination", "appstore");

        // The map keeps the three pairs in the order built; if entrySource is null, entry_source
        // maps to null.
        Map map = kotlin.collections.MapsKt.mapOf(pairs);

        AnalyticsEvent event = new AnalyticsEvent(
                "general",
                "popup_view",
                "view",
                null,
                map,
                104
        );

        // The event is passed with null as the second argument to trackEvent.
        eventTracker.trackEvent(event, null);

        return Unit.INSTANCE;
    }
}
