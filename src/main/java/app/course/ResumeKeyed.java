/*
 * Resumes ContentProgressRepository.getProgressValues with null and this continuation after
 * storing the incoming result and marking label's sign bit. A value that is not the suspension
 * marker is returned inside a new n_2; the marker itself goes back as is.
 */
package app.course;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ContentProgressRepository.getProgressValues.
public final class ResumeKeyed extends ContinuationImpl {
    public int label;
    public Object result;
    public String key;
    public final ContentProgressRepository owner;

    public ResumeKeyed(ContentProgressRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added: a label of 2 becomes 0x80000002.
        label |= 0x80000000;
        Object resumed = owner.getProgressValues(null, this);
        if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumed;
        }
        return new n_2<>(resumed);
    }
}
