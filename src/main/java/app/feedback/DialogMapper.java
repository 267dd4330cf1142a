/*
 * State reducer for one feedback event: variant 0 reads the event as ChooseTopicAndNavigate, any
 * other variant as OnFeedbackChanged, and the cast fails if the event doesn't match.
 */
package app.feedback;

import kotlin.jvm.functions.Function1;

public final class DialogMapper implements Function1 {
    public final FeedbackInput $category;
    public final int variant;

    public DialogMapper(FeedbackInput event, int i) {
        this.variant = i;
        this.$category = event;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FeedbackScreenUIState state = (FeedbackScreenUIState) obj;
                // Keeps loading, error and topics, clears the feedback text, stores the chosen
                // topic and sets navigation to FeedbackFormScreen.
                return state.copy(state.isLoading(), state.getError(), state.getTopics(), "", ((ChooseTopicAndNavigate) this.$category).getTopic(), FeedbackFormScreen.INSTANCE);
            default:
                FeedbackScreenUIState feedbackUiState = (FeedbackScreenUIState) obj;
                // Only the feedback text changes.
                return feedbackUiState.copy(feedbackUiState.isLoading(), feedbackUiState.getError(), feedbackUiState.getTopics(), ((OnFeedbackChanged) this.$category).getFeedback(), feedbackUiState.getSelectedTopic(), feedbackUiState.getNavigateTo());
        }
    }
}
