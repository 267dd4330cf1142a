/*
 * Holds the suspended state of ChatButtonViewModel.loadChatAvailability: the resumed value, a step
 * label and a flow result slot, tied to the owning view model.
 */
package app.chat2;

import Hj.u0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatFlowContinuation extends ContinuationImpl {
    public u0_2 flowResult;
    public Object result;
    public int label;
    public final ChatButtonViewModel viewModel;

    public ChatFlowContinuation(ChatButtonViewModel chatButtonViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatButtonViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label but keeps its low bits, then re-enters the call with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadChatAvailability(null, this);
    }
}
