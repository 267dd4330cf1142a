/*
 * Resumes ApiRepository.fetchPage with the literals 0, null and null and with this continuation.
 * Before that call the incoming result is stored and label's sign bit is set; a finished value
 * comes back wrapped in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ApiRepository.fetchPage.
public final class FetchPageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository owner;

    public FetchPageContinuation(ApiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchPage(0, null, null, this);
        // Only a reference match with the kotlin marker skips the wrapping, so even a null return
        // from the owner is boxed in an n_2.
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
