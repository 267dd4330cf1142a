/*
 * Continuation state for MoodScreenViewModel.refreshMoodState: when resumed, it stores the
 * incoming result and calls that function again with itself, so the function can go on from the
 * step recorded in label.
 */
package app.profile;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MoodScreenViewModel owner;
    public Object result;
    public final MoodScreenViewModel viewModel;
    public int label;

    public RetryContinuation(MoodScreenViewModel moodScreenViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = moodScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so that refreshMoodState can read the value it was resumed with.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return MoodScreenViewModel.refreshMoodState(viewModel, this);
    }
}
