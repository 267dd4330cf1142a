package app.tordelix;

import app.tracking2.ScreenNames;
import app.tracking2.ScreenViewTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FakePaywallSubmit extends hi.j_2 implements Function2 {
    public final ScreenViewTracker listener;

    public FakePaywallSubmit(ScreenViewTracker listener, fi.a_2 continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        FakePaywallSubmit submit = new FakePaywallSubmit(this.listener, continuation);
        return submit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Ej.I_2, or the cast throws before any tracking.
        return ((FakePaywallSubmit) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // A null screen name is tracked as an empty string rather than skipped, so a screen view
        // is always recorded.
        String screenName = ScreenNames.getScreenName(FakePaywall.INSTANCE);
        if (screenName == null) {
            screenName = "";
        }
        this.listener.trackScreenView(screenName);
        return Unit.INSTANCE;
    }
}
