/*
 * Holds resume state for LessonComponentSynchronizer.persistComponents, with extra public slots
 * transform and iterator. When resumed, invokeSuspend stores the value, flags the label, and calls
 * persistComponents again with null and itself.
 */
package app.coroutines.flow;

import java.util.Iterator;

import continuations.Continuation2;

public final class IteratorContinuation extends Continuation2 {
    public final LessonComponentSynchronizer owner;
    public LessonComponentSynchronizer transform;
    public Iterator iterator;
    public int label;
    public Object result;

    public IteratorContinuation(LessonComponentSynchronizer lessonComponentSynchronizer, Continuation2 completion) {
        super(completion);
        this.owner = lessonComponentSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever persistComponents returns, the suspension marker included, is passed straight
        // back unwrapped.
        return this.owner.persistComponents(null, this);
    }
}
