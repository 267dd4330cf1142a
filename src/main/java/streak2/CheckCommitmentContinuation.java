/*
 * Stores a resume result and re-enters StreakScreenViewModel.fetchStreakInfo with itself as the
 * continuation.
 */
package streak2;

public final class CheckCommitmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StreakScreenViewModel owner;

    public CheckCommitmentContinuation(StreakScreenViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed
        label |= 0x80000000;
        // fetchStreakInfo reads result and label from this object to continue from its last step.
        return StreakScreenViewModel.fetchStreakInfo(owner, this);
    }
}
