/*
 * Resumes a suspended resolve call on AnalyticsEventSender. On resume, invokeSuspend stores the
 * incoming value in result and flags labelBits. It then calls resolve again, passing suspension
 * straight through and wrapping any finished value.
 */
package app.analytics6;

public final class CallbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final AnalyticsEventSender owner;

    public int labelBits;

    public Object result;

    public CallbackContinuation(AnalyticsEventSender owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function it is being resumed with this continuation.
        this.labelBits |= 0x80000000;
        // The event and config arguments are null here. Only this continuation carries the data of
        // the resumed call.
        Object obj2 = this.owner.resolve(null, null, this);
        if (obj2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        // Any value other than COROUTINE_SUSPENDED means resolve has finished, so it is wrapped in
        // ai.n_2 before it is returned.
        return new ai.n_2<>(obj2);
    }
}
