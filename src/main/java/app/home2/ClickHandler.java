/*
 * Runs one of two click actions for a home screen binding, chosen by an int fixed at construction.
 * Kind 0 sends the close-error-dialog event to the view model. Any other kind picks a mood tracker
 * route from the current UI state and hands it to the binding's click callback.
 */
package app.home2;

import app.navigation2.MoodTrackerSocialProofRoute;
import app.navigation2.MoodTrackerTutorialRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import mood.MoodState;

public final class ClickHandler implements Function0 {
    // Selects which click action this handler runs.
    public final int kind;
    public final ScreenBinding binding;

    public ClickHandler(ScreenBinding screenBinding, int i) {
        this.kind = i;
        this.binding = screenBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.binding.viewModel.handleInput(CloseErrorDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                MoodState moodState = ((ToolsTabScreenUiState) this.binding.state.getValue()).getMoodCJMType();
                MoodState moodState2 = MoodState.Default;
                Function2 function2 = this.binding.onClick;
                // Only MoodState.Default leads to the tutorial route. Every other mood state, null
                // included, leads to the social proof route. The callback's second argument is
                // always null.
                if (moodState == moodState2) {
                    function2.invoke(MoodTrackerTutorialRoute.INSTANCE, null);
                } else {
                    function2.invoke(MoodTrackerSocialProofRoute.INSTANCE, null);
                }
                return Unit.INSTANCE;
        }
    }
}
