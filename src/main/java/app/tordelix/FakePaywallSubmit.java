/*
 * Coroutine body that records a screen view for the fake paywall. It looks up the screen name for
 * FakePaywall.INSTANCE through ScreenNames and passes it to the tracker. create copies the tracker
 * into a fresh instance for each run. invoke builds that instance and runs invokeSuspend directly
 * with Unit, and the body has no suspension point.
 */
package app.tordelix;

import app.tracking2.ScreenNames;
import app.tracking2.ScreenViewTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FakePaywallSubmit extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final ScreenViewTracker listener;

    public FakePaywallSubmit(ScreenViewTracker listener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FakePaywallSubmit submit = new FakePaywallSubmit(this.listener, continuation);
        return submit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FakePaywallSubmit) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before any tracking if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        String screenName = ScreenNames.getScreenName(FakePaywall.INSTANCE);
        if (screenName == null) {
            // A missing name is reported as an empty string instead of skipping the tracking call.
            screenName = "";
        }
        this.listener.trackScreenView(screenName);
        return Unit.INSTANCE;
    }
}
