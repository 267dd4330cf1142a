/*
 * A suspend lambda that, when run, sends a single screen_view event for AwardScreen to the
 * analytics manager held by the bridge, then finishes with Unit. invoke builds a fresh copy
 * through create, which carries over the same tracker with the new continuation, and runs
 * invokeSuspend on that copy. The body never suspends.
 */
package onboarding4;

import java.util.Map;

import analytics.model.AnalyticsEvent;
import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsCategory;
import app.analytics3.AnalyticsManager;
import app.analytics3.AnalyticsType;
import app.bridge.AnalyticsBridge;
import coroutines.Continuation2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AwardScreenTracking extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final AnalyticsBridge $tracker;

    public AwardScreenTracking(AnalyticsBridge analyticsBridge, Continuation2 continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.$tracker = analyticsBridge;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AwardScreenTracking(this.$tracker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AwardScreenTracking) create(obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failed result, so no event is sent in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        AnalyticsBridge tracker = this.$tracker;
        AnalyticsCategory[] categories = AnalyticsCategory.$VALUES;
        AnalyticsAction action = AnalyticsAction.CLICK;
        AnalyticsType[] types = AnalyticsType.$VALUES;
        // The event's only property names the viewed screen.
        Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "AwardScreen"));
        AnalyticsEvent event = new AnalyticsEvent("general", "screen_view", "view", null, map, 104);
        ((AnalyticsManager) tracker.manager).track(event, null);
        return Unit.INSTANCE;
    }
}
