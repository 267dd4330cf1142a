/*
 * Callback taking a Boolean that writes the captured Mood into pendingState and then hands
 * callback, viewModel, selectedState and pendingState to o_2.l. VisibilityCoroutine makes the same
 * o_2.l call after writing null instead of a Mood.
 */
package app.mood6;

import androidx.compose.runtime.MutableState;
import app.analytics3.AnalyticsManager;
import app.mood5.Mood;
import com.google.firebase.messaging.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateToggleHandler implements Function1 {

    public final MutableState pendingState;
    public final AnalyticsManager callback;
    public final Mood mood;
    public final MutableState selectedState;
    public final MoodJournalViewModel viewModel;

    public StateToggleHandler(Mood mood, MutableState mutableState, AnalyticsManager analyticsManager, MoodJournalViewModel moodJournalViewModel, MutableState mutableState2) {
        this.mood = mood;
        this.pendingState = mutableState;
        this.callback = analyticsManager;
        this.viewModel = moodJournalViewModel;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The Boolean argument is unboxed and then discarded, so it has no effect on the result,
        // although a null argument throws NullPointerException.
        Mood mood = this.mood;
        MutableState mutableState = pendingState;
        // Writing first means o_2.l is handed pendingState already holding this mood.
        mutableState.setValue(mood);
        o_2.l(callback, viewModel, selectedState, mutableState);
        return Unit.INSTANCE;
    }
}
