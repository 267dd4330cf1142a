package app.tracking;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts ApiDataSource2 with tag 4, the highest of the five sibling tags. Keep it distinct from 0
 * to 3.
 */
public final class TrackActivityEventFifth extends hi.j_2 implements Function1 {
    public final DefinitionLambda viewModel;
    public final Activity activity;

    public TrackActivityEventFifth(DefinitionLambda viewModel, Activity activity, fi.a_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final fi.a_2 create(fi.a_2 continuation) {
        return new TrackActivityEventFifth(viewModel, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackActivityEventFifth) create((fi.a_2) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        viewModel.getAnalytics().b(new ApiDataSource2(activity, 4));
        return Unit.a;
    }
}
