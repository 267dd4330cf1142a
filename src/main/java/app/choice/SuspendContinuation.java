/*
 * Continuation frame for the view model's saveLessonProgress suspend function. It keeps the owning
 * view model, the latest resume value and a flags field between resumptions.
 */
package app.choice;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SingleChoiceActivityViewModel savedOwner;
    public Object result;
    public int flags;
    public final SingleChoiceActivityViewModel owner;

    public SuspendContinuation(SingleChoiceActivityViewModel singleChoiceActivityViewModel,
                               kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = singleChoiceActivityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set before saveLessonProgress is re-entered with this frame, so
        // the resumed call reaches the stored result through it.
        this.flags |= Integer.MIN_VALUE;
        return SingleChoiceActivityViewModel.saveLessonProgress(this.owner, this);
    }
}
