/*
 * Holds resume state for LessonComponentSynchronizer.updateComponents, with extra public slots
 * transform and items. When resumed, invokeSuspend records the value and flags the label. It then
 * calls updateComponents again with 0, two nulls and itself.
 */
package app.coroutines.flow;

import java.util.List;

import continuations.Continuation2;

public final class ChunkedCollectContinuation extends Continuation2 {
    public final LessonComponentSynchronizer owner;
    public LessonComponentSynchronizer transform;
    public List items;
    public int label;
    public Object result;

    public ChunkedCollectContinuation(LessonComponentSynchronizer lessonComponentSynchronizer, Continuation2 completion) {
        super(completion);
        this.owner = lessonComponentSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The value is returned as is, with no sentinel check or Result wrapper.
        return this.owner.updateComponents(0, null, null, this);
    }
}
