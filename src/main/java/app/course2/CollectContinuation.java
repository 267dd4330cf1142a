/*
 * Holds processItems' locals for a CourseDetailViewModel across suspensions: the items, the
 * iterator, the view model and the label. On resume it records the result, sets label's top bit,
 * and re-enters processItems with itself as the continuation.
 */
package app.course2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends ContinuationImpl {
    public Collection items;
    public int label;
    public final CourseDetailViewModel owner2;
    public Iterator iterator;
    public CourseDetailViewModel owner;
    public Object result;

    public CollectContinuation(CourseDetailViewModel courseDetailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = courseDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CourseDetailViewModel.processItems(this.owner2, this);
    }
}
