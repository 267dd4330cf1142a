package app.mood6;

import androidx.compose.runtime.b0_2;
import app.analytics3.AnalyticsManager;
import app.coroutine2.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import scope.CoroutineScope;
import result.ResultKt;
import continuation.Continuation2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.firebase.messaging.o_2;

public final class VisibilityCoroutine extends SuspendLambda implements Function2 {

    public final b0_2 pendingState;
    public final AnalyticsManager callback;
    public final b0_2 selectedState;
    public final MoodJournalViewModel viewModel;
    public final b0_2 visibleState;

    /**
     * Parameter order differs from field order. The last state argument becomes selectedState and
     * the first becomes visibleState.
     */
    public VisibilityCoroutine(b0_2 mutableState, b0_2 mutableState2, AnalyticsManager analyticsManager, MoodJournalViewModel moodJournalViewModel, b0_2 mutableState3, Continuation2 continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.pendingState = mutableState2;
        this.callback = analyticsManager;
        this.viewModel = moodJournalViewModel;
        this.selectedState = mutableState3;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        MoodJournalViewModel moodJournalViewModel = viewModel;
        b0_2 mutableState = selectedState;
        // Captured fields are copied into a fresh instance. The scope argument is not stored.
        return new VisibilityCoroutine(visibleState, pendingState, callback, moodJournalViewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkFailure(obj);
        // visibleState must hold a Boolean. A null value throws when unboxed.
        Boolean bool = (Boolean) visibleState.getValue();
        b0_2 mutableState = pendingState;
        // Nothing happens while this is false.
        if (bool.booleanValue()) {
            // pendingState is cleared before o_2.l runs, so that call sees null rather than an
            // earlier mood.
            mutableState.setValue(null);
            o_2.l(callback, viewModel, selectedState, mutableState);
        }
        return Unit.INSTANCE;
    }
}
