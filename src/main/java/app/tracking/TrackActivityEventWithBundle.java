/*
 * Suspend function object that, when run, builds a new ApiManager from the captured activity, the
 * saved Bundle and the int 1. It passes that ApiManager to b on the analytics object of the
 * captured DefinitionLambda. invoke takes only a continuation, builds a fresh copy through create
 * and runs it; nothing suspends, so the call has finished when invoke returns.
 * TrackActivityCreatedWithBundle differs only in passing 0.
 */
package app.tracking;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class TrackActivityEventWithBundle extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
    public final DefinitionLambda viewModel;
    public final Activity activity;
    public final Bundle savedState;

    public TrackActivityEventWithBundle(DefinitionLambda viewModel, Activity activity, Bundle savedState, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        Activity activity = this.activity;
        Bundle savedState = this.savedState;
        return new TrackActivityEventWithBundle(viewModel, activity, savedState, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackActivityEventWithBundle) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // getAnalytics is read at run time, not at construction.
        viewModel.getAnalytics().b(new ApiManager(activity, savedState, 1));
        return kotlin.Unit.INSTANCE;
    }
}
