/*
 * Holds resume state for LessonComponentSynchronizer.fetchActivityComponents. When resumed,
 * invokeSuspend stores the incoming value and flags the label. It then calls that method again
 * with 0, two nulls and this continuation.
 */
package app.coroutines.flow;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class WrappedResultContinuation extends Continuation2 {
    public final LessonComponentSynchronizer owner;
    public int label;
    public Object result;

    public WrappedResultContinuation(LessonComponentSynchronizer lessonComponentSynchronizer, Continuation2 completion) {
        super(completion);
        this.owner = lessonComponentSynchronizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object fetchActivityComponents = this.owner.fetchActivityComponents(0, null, null, this);
        // Unlike the two sibling continuations of the same owner, this one checks for the sentinel
        // and wraps a finished value in a Result.
        if (fetchActivityComponents == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchActivityComponents;
        }
        return new Result(fetchActivityComponents);
    }
}
