/*
 * Coroutine that sends LoadAllFeelingsAction.INSTANCE to the captured MoodJournalViewModel through
 * onNotificationReceived and then finishes. create ignores the scope argument and copies only the
 * view model, so every run delivers the same action to the same view model.
 */
package app.mood6;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadAllFeelingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MoodJournalViewModel viewModel;

    public LoadAllFeelingsCoroutine(MoodJournalViewModel moodJournalViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = moodJournalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAllFeelingsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAllFeelingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only if resumed with a failed Result, which cannot happen when invoke passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        // Nothing after this call suspends, so Unit is the completed result and the coroutine ends
        // here.
        viewModel.onNotificationReceived(LoadAllFeelingsAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
