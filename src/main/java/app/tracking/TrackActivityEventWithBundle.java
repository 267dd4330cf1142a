package app.tracking;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts ApiManager for the activity and saved state with tag 1. TrackActivityCreatedWithBundle
 * posts the same arguments with tag 0.
 */
public final class TrackActivityEventWithBundle extends hi.j_2 implements Function1 {
    public final DefinitionLambda viewModel;
    public final Activity activity;
    public final Bundle savedState;

    public TrackActivityEventWithBundle(DefinitionLambda viewModel, Activity activity, Bundle savedState, fi.a_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final fi.a_2 create(fi.a_2 continuation) {
        Activity activity = this.activity;
        Bundle savedState = this.savedState;
        return new TrackActivityEventWithBundle(viewModel, activity, savedState, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackActivityEventWithBundle) create((fi.a_2) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        viewModel.getAnalytics().b(new ApiManager(activity, savedState, 1));
        return Unit.a;
    }
}
