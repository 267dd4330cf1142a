package app.tracking;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts ApiDataSource2 with tag 1. The sibling classes use 0, 2, 3 and 4, so reusing one of those
 * tags would merge two events.
 */
public final class TrackActivityEventSecond extends hi.j_2 implements Function1 {
    public final DefinitionLambda viewModel;
    public final Activity activity;

    public TrackActivityEventSecond(DefinitionLambda viewModel, Activity activity, fi.a_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final fi.a_2 create(fi.a_2 continuation) {
        return new TrackActivityEventSecond(viewModel, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackActivityEventSecond) create((fi.a_2) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        viewModel.getAnalytics().b(new ApiDataSource2(activity, 1));
        return Unit.a;
    }
}
