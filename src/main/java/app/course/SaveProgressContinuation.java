/*
 * Re-enters ContentProgressRepository.saveProgress with three nulls and this continuation. The
 * resume value is stored and label's top bit is set first; the owner's answer then comes back as
 * the suspension marker or wrapped in a new n_2.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ContentProgressRepository.saveProgress.
public final class SaveProgressContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentProgressRepository owner;

    public SaveProgressContinuation(ContentProgressRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object resumed = owner.saveProgress(null, null, null, this);
        // Because the comparison is by reference, a null returned by saveProgress is still
        // wrapped, not passed through.
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
