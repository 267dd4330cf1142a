/*
 * Coroutine that, each time it runs, sends one analytics event recording a view of the
 * InternalInterviewInvite popup through AnalyticsManager; nothing prevents it being sent twice.
 */
package app.navigation2;

import java.util.Map;

import app.analytics3.AnalyticsAction;
import app.analytics3.AnalyticsManager;

import analytics.model.AnalyticsEvent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class PopupViewTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsManager analyticsManager;

    public PopupViewTrackingCoroutine(AnalyticsManager analyticsManager, Continuation continuation) {
        super(2, continuation);
        this.analyticsManager = analyticsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopupViewTrackingCoroutine(this.analyticsManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopupViewTrackingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AnalyticsAction action = AnalyticsAction.CLICK;
        Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("popup_name", "InternalInterviewInvite"));
        // The event is built from "general", "popup_view" and "view", then a null, the one-entry
        // map and 104, in that order.
        AnalyticsEvent event = new AnalyticsEvent("general", "popup_view", "view", null, map, 104);
        // trackEvent gets null as its second argument, and the coroutine finishes right after
        // handing the event over.
        this.analyticsManager.trackEvent(event, null);
        return kotlin.Unit.INSTANCE;
    }
}
