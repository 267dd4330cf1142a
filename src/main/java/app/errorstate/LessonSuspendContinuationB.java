/*
 * Continuation state for the suspending LessonViewModel.setProgress. invokeSuspend stores the
 * resumed result and calls setProgress again with this continuation, so the method picks up from
 * its saved label.
 */
package app.errorstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LessonSuspendContinuationB extends ContinuationImpl {
    public LessonViewModel viewModel;
    public Object result;
    public int label;
    public final LessonViewModel outer;

    public LessonSuspendContinuationB(LessonViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.setProgress(0.0f, this);
    }
}
