package app.feedback;

import com.google.common.util.concurrent.e_2;

import kotlin.jvm.functions.Function1;

public final class DialogMapper implements Function1 {
    public final e_2 $category;
    public final int variant;

    public DialogMapper(e_2 event, int i) {
        this.variant = i;
        this.$category = event;
    }

    /**
     * Variant 0 needs $category to be a BatchDataSource, and any other variant needs a LoadState.
     * A mismatch throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return FeedbackUiState.copy$default((FeedbackUiState) obj, false, null, "", ((BatchDataSource) this.$category).topic, FeedbackFormScreen.INSTANCE, 7);
            default:
                FeedbackUiState feedbackUiState = (FeedbackUiState) obj;
                return FeedbackUiState.copy$default(feedbackUiState, false, null, ((LoadState) this.$category).message, null, null, 55);
        }
    }
}
