/*
 * Resume state for the static ConsultationsBookingFlow.buildSteps, called with the owner and this
 * object. Each resume stores the value and sets label's sign bit before re-entering.
 * COROUTINE_SUSPENDED is handed back as is, and any other result is boxed in kotlin.Result.
 */
package app.onboarding4;

import kotlin.Result;

import app.api.models.User;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SerializedStateContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public ConsultationsBookingFlow step;


    public User user;

    public final ConsultationsBookingFlow owner;

    public SerializedStateContinuation(ConsultationsBookingFlow owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // Setting the sign bit leaves the step number intact, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Serializable resultInfo = ConsultationsBookingFlow.buildSteps(this.owner, this);

        if (resultInfo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resultInfo;
        }
        return new Result<>(resultInfo);
    }
}
