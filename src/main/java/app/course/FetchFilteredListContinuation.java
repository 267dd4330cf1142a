/*
 * Resumes RemoteRepository.fetchFilteredList with this continuation as its sole argument. The
 * method first stores the incoming result and sets the label's high bit, then relays the owner's
 * return, wrapping it in a new n_2 unless it equals the suspension marker.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchFilteredList.
public final class FetchFilteredListContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchFilteredListContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchFilteredList(this);
        // The marker is compared by reference, so only the CoroutineSingletons constant itself
        // counts as a suspension.
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
