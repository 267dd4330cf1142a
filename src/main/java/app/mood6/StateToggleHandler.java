package app.mood6;

import androidx.compose.runtime.b0_2;
import app.analytics3.AnalyticsManager;
import app.mood5.Mood;
import com.google.firebase.messaging.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateToggleHandler implements Function1 {

    public final b0_2 pendingState;
    public final AnalyticsManager callback;
    public final Mood mood;
    public final b0_2 selectedState;
    public final MoodJournalViewModel viewModel;

    public StateToggleHandler(Mood mood, b0_2 mutableState, AnalyticsManager analyticsManager, MoodJournalViewModel moodJournalViewModel, b0_2 mutableState2) {
        this.mood = mood;
        this.pendingState = mutableState;
        this.callback = analyticsManager;
        this.viewModel = moodJournalViewModel;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The argument is only cast and unboxed, so true and false take the same steps. Null or a
        // non-Boolean throws.
        Mood mood = this.mood;
        b0_2 mutableState = pendingState;
        // The mood is stored before o_2.l runs, so that call reads it from pendingState.
        mutableState.setValue(mood);
        o_2.l(callback, viewModel, selectedState, mutableState);
        return Unit.INSTANCE;
    }
}
