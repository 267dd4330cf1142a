package app.assistance.booking;

import app.coroutines.internal.SuspendLambda;

import app.tracking2.ScreenNames;
import app.tracking2.ScreenViewTracker;

import app.coroutines.scope.CoroutineScope;

import app.runtime.ResultKt;

import app.coroutines.Continuation2;

import app.coroutine2.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Records one screen view for TherapistsList each time it runs in a coroutine scope.
 */
public final class ScreenNameLogJob extends SuspendLambda implements Function2 {
    public final ScreenViewTracker sink;

    public ScreenNameLogJob(ScreenViewTracker screenViewTracker, Continuation2 continuation) {
        super(2, continuation);
        this.sink = screenViewTracker;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ScreenNameLogJob(this.sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenNameLogJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String screenName = ScreenNames.getScreenName(TherapistsList.INSTANCE);
        // getScreenName may return null for this destination. An empty name is sent instead, so
        // the view is still recorded rather than dropped.
        if (screenName == null) {
            screenName = "";
        }
        this.sink.trackScreenView(screenName);
        return Unit.INSTANCE;
    }
}
