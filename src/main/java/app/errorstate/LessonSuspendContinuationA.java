/*
 * Continuation state for the suspending LessonViewModel.handleLessonToggle. Its fields keep that
 * method's locals across suspension, and invokeSuspend calls the method again with this object.
 */
package app.errorstate;

import app.component.Component;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.lesson.ToggleType;

public final class LessonSuspendContinuationA extends ContinuationImpl {
    public LessonViewModel viewModel;
    public ToggleType part;
    public Component state;
    public Object result;
    public int label;
    public final LessonViewModel outer;

    public LessonSuspendContinuationA(LessonViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the last, so the call resumes
        // from the saved label and fields.
        return LessonViewModel.handleLessonToggle(this.outer, null, this);
    }
}
