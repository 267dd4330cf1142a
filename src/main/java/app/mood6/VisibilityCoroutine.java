/*
 * A coroutine that acts only when the captured visibleState holds true. In that case it clears
 * pendingState to null and then hands callback, viewModel, selectedState and pendingState to
 * o_2.l. When visibleState holds false it does nothing and returns Unit. StateToggleHandler makes
 * the same o_2.l call after writing a Mood into pendingState.
 */
package app.mood6;

import androidx.compose.runtime.MutableState;
import app.analytics3.AnalyticsManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import scope.CoroutineScope;
import result.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.firebase.messaging.o_2;

public final class VisibilityCoroutine extends SuspendLambda implements Function2 {

    public final MutableState pendingState;
    public final AnalyticsManager callback;
    public final MutableState selectedState;
    public final MoodJournalViewModel viewModel;
    public final MutableState visibleState;

    public VisibilityCoroutine(MutableState mutableState, MutableState mutableState2, AnalyticsManager analyticsManager, MoodJournalViewModel moodJournalViewModel, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.pendingState = mutableState2;
        this.callback = analyticsManager;
        this.viewModel = moodJournalViewModel;
        this.selectedState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MoodJournalViewModel moodJournalViewModel = viewModel;
        MutableState mutableState = selectedState;
        return new VisibilityCoroutine(visibleState, pendingState, callback, moodJournalViewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkFailure(obj);
        // visibleState must hold a non-null Boolean, because unboxing a null throws
        // NullPointerException.
        Boolean bool = (Boolean) visibleState.getValue();
        MutableState mutableState = pendingState;
        if (bool.booleanValue()) {
            // Cleared before the call so that o_2.l receives pendingState already holding null.
            mutableState.setValue(null);
            o_2.l(callback, viewModel, selectedState, mutableState);
        }
        return Unit.INSTANCE;
    }
}
