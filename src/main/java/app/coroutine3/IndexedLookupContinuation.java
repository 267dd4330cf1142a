/*
 * Holds resume state for UserMoodReasonRepository.createMoodReasons. When resumed, invokeSuspend
 * keeps the incoming value and flags the label. It then calls that method again with 0, null and
 * this continuation.
 */
package app.coroutine3;

import continuations.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class IndexedLookupContinuation extends Continuation2 {
    public final UserMoodReasonRepository owner;
    public int label;
    public Object result;

    public IndexedLookupContinuation(UserMoodReasonRepository userMoodReasonRepository, Continuation2 completion) {
        super(completion);
        this.owner = userMoodReasonRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // signals the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object createMoodReasons = this.owner.createMoodReasons(0, null, this);
        // The sentinel is passed through as is. A completed value from createMoodReasons is
        // wrapped in a new Result.
        if (createMoodReasons == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createMoodReasons;
        }
        return new Result(createMoodReasons);
    }
}
