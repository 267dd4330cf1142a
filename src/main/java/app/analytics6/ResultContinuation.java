/*
 * Resumes AnalyticsEventSender.resolve in the same way as CallbackContinuation. It stores the
 * result, flags labelBits, re-enters resolve and wraps any finished value.
 */
package app.analytics6;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final AnalyticsEventSender owner;

    public int labelBits;

    public Object result;

    public ResultContinuation(AnalyticsEventSender owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells the suspend function it is being resumed with this continuation.
        this.labelBits |= 0x80000000;
        // Both resolve inputs are null, so the resumed call relies on this continuation alone.
        Object obj = this.owner.resolve(null, null, this);
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        // Reached only when resolve completed without suspending.
        return new ai.n_2<>(obj);
    }
}
