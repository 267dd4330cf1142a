/*
 * Holds the suspended state of ChatButtonViewModel.handleChatButtonClick, keeping the resumed
 * value and a step label.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStateContinuation extends ContinuationImpl {
    public Object stateResult;
    public int label;
    public final ChatButtonViewModel viewModel;

    public ChatStateContinuation(ChatButtonViewModel chatButtonViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatButtonViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.stateResult = obj;
        // Re-enters the click handler with this continuation; null is passed for its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleChatButtonClick(null, this);
    }
}
