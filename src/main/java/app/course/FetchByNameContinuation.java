/*
 * Routes a resumed coroutine back into RemoteRepository.fetchByName with a null argument and this
 * continuation. The stored result and the flagged label are set before that call, and a finished
 * value is wrapped in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RemoteRepository.fetchByName.
public final class FetchByNameContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RemoteRepository owner;

    public FetchByNameContinuation(RemoteRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the owner call runs, so it is already in place when
        // fetchByName starts.
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.fetchByName(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
