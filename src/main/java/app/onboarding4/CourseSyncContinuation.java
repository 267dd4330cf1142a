/*
 * Resume state for AiCheckInSource.fetch. Each resume stores the value, sets label's sign bit and
 * calls fetch again with this object. COROUTINE_SUSPENDED goes straight back to the caller, and
 * any other result is boxed in kotlin.Result.
 */
package app.onboarding4;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CourseSyncContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public AiCheckInSource step;

    public final AiCheckInSource owner;

    public CourseSyncContinuation(AiCheckInSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        this.label |= Integer.MIN_VALUE;

        Object object = this.owner.fetch(this);

        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }

        return new Result(object);
    }
}
