/*
 * Re-enters ApiRepository.fetchDefaults after each resume. The resume value goes into result and
 * label's sign bit is raised; then the owner's answer is either the suspension marker, returned
 * unchanged, or a value wrapped in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ApiRepository.fetchDefaults.
public final class FetchDefaultsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository owner;

    public FetchDefaultsContinuation(ApiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchDefaults(this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // While the owner is suspended, the marker itself is the return value, so the caller
            // sees the suspension and is not given an n_2.
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
