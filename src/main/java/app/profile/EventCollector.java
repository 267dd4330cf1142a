/*
 * Flow collector that feeds MoodScreenViewModel. With kind 0, each emitted ShowErrorEvent becomes
 * a SaveEntryEvent passed to handleEvent; with any other kind, every emission updates the view
 * model's state.
 */
package app.profile;

import app.mood3.ShowErrorEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.mood5.UserMood;
import app.util.AppUtilsKt;

public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final MoodScreenViewModel sink;

    public EventCollector(MoodScreenViewModel moodScreenViewModel, int kind) {
        this.kind = kind;
        this.sink = moodScreenViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ShowErrorEvent showErrorEvent = (ShowErrorEvent) obj;
                // A null emission passes the cast but fails this check, so it ends in
                // NoWhenBranchMatchedException and never reaches handleEvent.
                if (showErrorEvent instanceof ShowErrorEvent) {
                    SaveEntryEvent saveEntryEvent = new SaveEntryEvent(showErrorEvent.error);
                    MoodScreenViewModel moodScreenViewModel = sink;
                    moodScreenViewModel.handleEvent(saveEntryEvent);
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            default:
                // The emitted value must be a UserMood or the cast throws; the value is not passed
                // on, and the state update uses LifecycleOwnerStore(7).
                UserMood userMood = (UserMood) obj;
                MoodScreenViewModel moodScreenViewModel2 = sink;
                AppUtilsKt.updateFlow(moodScreenViewModel2.state, new LifecycleOwnerStore(7));
                return Unit.INSTANCE;
        }
    }
}
