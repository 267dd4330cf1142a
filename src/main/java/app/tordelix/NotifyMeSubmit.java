/*
 * Coroutine body that reports a screen view for the notify-me state. It resolves the name for
 * NotifyMeState.INSTANCE via ScreenNames and hands it to ScreenViewTracker. create gives each run
 * its own instance with the same tracker. invoke creates it and runs invokeSuspend at once with
 * Unit, so nothing suspends.
 */
package app.tordelix;

import app.tracking2.ScreenNames;
import app.tracking2.ScreenViewTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotifyMeSubmit extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

    public final ScreenViewTracker listener;

    public NotifyMeSubmit(ScreenViewTracker listener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        NotifyMeSubmit submit = new NotifyMeSubmit(this.listener, continuation);
        return submit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyMeSubmit) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption throws here, so no screen view is tracked.
        kotlin.ResultKt.throwOnFailure(obj);
        String screenName = ScreenNames.getScreenName(NotifyMeState.INSTANCE);
        // A null name becomes an empty string, so trackScreenView is always called.
        String screenName2 = screenName == null ? "" : screenName;
        this.listener.trackScreenView(screenName2);
        return Unit.INSTANCE;
    }
}
