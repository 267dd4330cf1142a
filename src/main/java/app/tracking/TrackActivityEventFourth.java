package app.tracking;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts ApiDataSource2 with tag 3. The sibling classes use 0, 1, 2 and 4, so reusing one of them
 * would merge two events.
 */
public final class TrackActivityEventFourth extends hi.j_2 implements Function1 {
    public final DefinitionLambda viewModel;
    public final Activity activity;

    public TrackActivityEventFourth(DefinitionLambda viewModel, Activity activity, fi.a_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final fi.a_2 create(fi.a_2 continuation) {
        return new TrackActivityEventFourth(viewModel, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackActivityEventFourth) create((fi.a_2) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        viewModel.getAnalytics().b(new ApiDataSource2(activity, 3));
        return Unit.a;
    }
}
