/*
 * Coroutine body that reads the navigation-loading value from the check-in state and hands it to
 * onDismiss. create copies both captured references into a fresh instance for each run, and invoke
 * runs that copy at once. With no suspension point, the callback has finished when invoke returns.
 */
package app.mood;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DismissStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onDismiss;
    public final CheckInScreenUIState viewModel;

    public DismissStateEffect(Function1 function1, CheckInScreenUIState checkInScreenState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onDismiss = function1;
        this.viewModel = checkInScreenState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DismissStateEffect(this.onDismiss, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the callback runs.
        kotlin.ResultKt.throwOnFailure(obj);
        this.onDismiss.invoke(this.viewModel.getOnNavigationLoading());
        return kotlin.Unit.INSTANCE;
    }
}
