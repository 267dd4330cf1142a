/*
 * Coroutine body that sends one screen-view event for the BookSession destination, resolved from
 * its companion through ScreenNames, then completes without suspending. A null name becomes an
 * empty string, so the tracker receives a non-null value in every case.
 */
package app.assistance.booking;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tracking2.ScreenNames;
import app.tracking2.ScreenViewTracker;

import kotlinx.coroutines.CoroutineScope;

import app.runtime.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenNameReportJob extends SuspendLambda implements Function2 {
    public final ScreenViewTracker sink;

    public ScreenNameReportJob(ScreenViewTracker screenViewTracker, Continuation continuation) {
        super(2, continuation);
        this.sink = screenViewTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenNameReportJob(this.sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope receiver is not read; a fresh copy is made just to run the body with
        // the new continuation.
        return ((ScreenNameReportJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String screenName = ScreenNames.getScreenName(BookSession.Companion);
        if (screenName == null) {
            screenName = "";
        }
        this.sink.trackScreenView(screenName);
        return Unit.INSTANCE;
    }
}
