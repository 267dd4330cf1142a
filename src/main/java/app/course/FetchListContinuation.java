/*
 * Steps back into RemoteRepository.fetchList each time this continuation is resumed. The resume
 * value is stored, the label's sign bit is set, and the owner's return is passed on, either as the
 * suspension marker or wrapped in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchList.
public final class FetchListContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchListContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The continuation is the only argument, so fetchList receives exactly this object, with
        // its label already flagged.
        Object resumed = owner.fetchList(this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
