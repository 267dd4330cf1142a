package streak2;

/**
 * Resumes fetchStreakInfo for owner. The result is stored before the sign bit of label is set.
 */
public final class CheckCommitmentContinuation extends hi.c_2 {
    public Object result;
    public int label;
    public final StreakScreenViewModel owner;

    public CheckCommitmentContinuation(StreakScreenViewModel viewModel, hi.c_2 completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed
        label |= 0x80000000;
        return StreakScreenViewModel.fetchStreakInfo(owner, this);
    }
}
