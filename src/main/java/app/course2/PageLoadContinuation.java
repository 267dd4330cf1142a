/*
 * Carries the suspended state of collectLessonProgress so that the method can continue where it
 * stopped. Each resume stores the delivered value and calls that method again.
 */
package app.course2;

import app.course.model.CourseEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link CourseProgressViewModel#collectLessonProgress}, holding its saved locals. */
public final class PageLoadContinuation extends ContinuationImpl {
    public CourseProgressViewModel savedViewModel;
    public List savedList;
    public Collection outerCollection;
    public Iterator outerIterator;
    public CourseEntity course;
    public Collection innerCollection;
    public Iterator innerIterator;
    public Collection destination;
    public Object result;
    public int label;
    public final CourseProgressViewModel viewModel;

    public PageLoadContinuation(CourseProgressViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; label 2, for
        // example, becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the two middle arguments and this object as the continuation.
        return CourseProgressViewModel.collectLessonProgress(this.viewModel, null, null, this);
    }
}
