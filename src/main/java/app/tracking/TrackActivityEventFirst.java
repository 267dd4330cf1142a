package app.tracking;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of five classes posting ApiDataSource2 for the activity. Only the tag differs, from 0 here
 * to 4 in TrackActivityEventFifth, so each tag must stay unique.
 */
public final class TrackActivityEventFirst extends hi.j_2 implements Function1 {
    public final DefinitionLambda viewModel;
    public final Activity activity;

    public TrackActivityEventFirst(DefinitionLambda viewModel, Activity activity, fi.a_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final fi.a_2 create(fi.a_2 continuation) {
        return new TrackActivityEventFirst(viewModel, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TrackActivityEventFirst) create((fi.a_2) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        viewModel.getAnalytics().b(new ApiDataSource2(activity, 0));
        return Unit.a;
    }
}
