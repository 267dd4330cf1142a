/*
 * Suspend function object that, when run, builds a new ApiDataSource2 from the captured activity
 * and the int 4. It passes that object to b on the analytics object of the captured
 * DefinitionLambda. invoke builds a fresh copy through create and runs it without suspending. The
 * First to Fourth classes in this package differ only in that int, 0 to 3.
 */
package app.tracking;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class TrackActivityEventFifth extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
    public final DefinitionLambda viewModel;
    public final Activity activity;

    public TrackActivityEventFifth(DefinitionLambda viewModel, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new TrackActivityEventFifth(viewModel, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackActivityEventFifth) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the event object is built.
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.getAnalytics().b(new ApiDataSource2(activity, 4));
        return kotlin.Unit.INSTANCE;
    }
}
