/*
 * Suspend lambda that folds one feedback edit into the view model's feedback state. An
 * OnFeedbackChanged event puts its text into a copy of the current AiChatFeedbackUiState. A
 * RatingChanged event puts its boxed rating into a copy instead. The copy is then passed to l on
 * the same MutableStateFlow, and any other event type throws NoWhenBranchMatchedException.
 */
package app.aichat2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final com.google.firebase.messaging.t_2 result;
    public final AIChatViewModel viewModel;

    public ResultStateCoroutine(com.google.firebase.messaging.t_2 event, AIChatViewModel aIChatViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.result = event;
        this.viewModel = aIChatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new ResultStateCoroutine(this.result, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the flow is read.
        kotlin.ResultKt.throwOnFailure(obj);
        com.google.firebase.messaging.t_2 event = this.result;
        if (event instanceof OnFeedbackChanged) {
            AIChatViewModel aIChatViewModel = this.viewModel;
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = aIChatViewModel.mutableState;
            AiChatFeedbackUiState aiChatFeedbackUiState = (AiChatFeedbackUiState) mutableStateFlow.getValue();
            String str = ((OnFeedbackChanged) event).feedback;
            // The text goes in the first slot and null in the second, with mask 14. The rating
            // branch mirrors this with null first, the rating second and mask 13.
            AiChatFeedbackUiState copy = AiChatFeedbackUiState.copy(aiChatFeedbackUiState, str, null, 14);
            // getClass forces a null check on the flow before the copy is handed to it.
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, copy);
        } else {
            // Any event that is neither type, including null, fails both instanceof tests and ends
            // the coroutine with NoWhenBranchMatchedException.
            if (!(event instanceof RatingChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            AIChatViewModel aIChatViewModel2 = this.viewModel;
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = aIChatViewModel2.mutableState;
            AiChatFeedbackUiState aiChatFeedbackUiState2 = (AiChatFeedbackUiState) mutableStateFlow2.getValue();
            int rating = ((RatingChanged) event).rating;
            // The rating is boxed because copy takes an Integer here, so for rating 4 the copy
            // receives Integer 4.
            Integer num = new Integer(rating);
            AiChatFeedbackUiState copy2 = AiChatFeedbackUiState.copy(aiChatFeedbackUiState2, null, num, 13);
            mutableStateFlow2.getClass();
            mutableStateFlow2.l(null, copy2);
        }
        return Unit.INSTANCE;
    }
}
