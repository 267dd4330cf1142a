package app.tracking;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts ApiDataSource2 with tag 2. Tags 0, 1, 3 and 4 belong to the sibling classes, so keep each
 * one distinct.
 */
public final class TrackActivityEventThird extends hi.j_2 implements Function1 {
    public final DefinitionLambda viewModel;
    public final Activity activity;

    public TrackActivityEventThird(DefinitionLambda viewModel, Activity activity, fi.a_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final fi.a_2 create(fi.a_2 continuation) {
        return new TrackActivityEventThird(viewModel, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackActivityEventThird) create((fi.a_2) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        viewModel.getAnalytics().b(new ApiDataSource2(activity, 2));
        return Unit.a;
    }
}
