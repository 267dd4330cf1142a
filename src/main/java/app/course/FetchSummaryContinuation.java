/*
 * Brings a resumed coroutine back into RemoteRepository.fetchSummary with this object as its
 * argument. The resume value and a flagged label are in place before the call, and a non-suspended
 * return is wrapped in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchSummary.
public final class FetchSummaryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchSummaryContinuation(RemoteRepository owner, ContinuationImpl completion) {
        // The completion goes to ContinuationImpl; the owner reference is kept separately because
        // it is needed on every resume.
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchSummary(this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
