package app.mood6;

import result.ResultKt;
import app.coroutine2.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import scope.CoroutineScope;
import continuation.Continuation2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadAllFeelingsCoroutine extends SuspendLambda implements Function2 {

    public final MoodJournalViewModel viewModel;

    public LoadAllFeelingsCoroutine(MoodJournalViewModel moodJournalViewModel, Continuation2 continuation) {
        super(2, continuation);
        viewModel = moodJournalViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The scope argument is not kept, and nothing below reads it.
        return new LoadAllFeelingsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAllFeelingsCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This never suspends. It hands the action to onNotificationReceived and then returns Unit
        // within the same call.
        ResultKt.checkFailure(obj);
        LoadAllFeelingsAction loadAllFeelingsAction = LoadAllFeelingsAction.INSTANCE;
        viewModel.onNotificationReceived(loadAllFeelingsAction);
        return Unit.INSTANCE;
    }
}
