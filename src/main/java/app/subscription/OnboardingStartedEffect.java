/*
 * Coroutine body that, when run, reads the showPaywall state once and, only if it holds true,
 * records one analytics event through the analytics holder of the captured NetworkRequest2;
 * otherwise it does nothing. It never suspends and always returns Unit, and invoke builds a fresh
 * instance through create for each run.
 */
package app.subscription;

import analytics.model.AnalyticsEvent;
import analytics.onboarding.OnboardingEvent;
import app.analytics3.AnalyticsAction;
import app.analytics7.AnalyticsHolder;
import app.bridge.NetworkRequest2;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingStartedEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final NetworkRequest2 viewModel;
    public final androidx.compose.runtime.MutableState showPaywall;

    public OnboardingStartedEffect(NetworkRequest2 networkRequest2, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = networkRequest2;
        this.showPaywall = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OnboardingStartedEffect(this.viewModel, this.showPaywall, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingStartedEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The value is read at run time, so a false state means no event for this run, and a later
        // switch to true sends nothing unless the body runs again.
        if (((Boolean) this.showPaywall.getValue()).booleanValue()) {
            // analytics must be an AnalyticsHolder or the cast throws ClassCastException.
            AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.viewModel.analytics;
            // getClass throws NullPointerException when the holder is null, before anything is
            // tracked.
            analyticsHolder.getClass();
            OnboardingEvent onboardingEvent = OnboardingEvent.ONBOARDING_STARTED;
            AnalyticsAction analyticsAction = AnalyticsAction.CLICK;
            // The screen name is the only property attached to the event.
            Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("screen_name", "SubscriptionSecondScreen"));
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("selling_onboarding", "paywall_popup_view", "view", null, map, 104);
            analyticsHolder.analyticsManager.trackEvent(analyticsEvent, null);
        }
        return Unit.INSTANCE;
    }
}
