/*
 * Resume state for DefaultOnboardingScreensProvider.loadScreens, a static method given the owner
 * and this object. Each resume stores the value, sets label's sign bit and calls loadScreens
 * again. The suspension marker is returned as is, and any other result is boxed in kotlin.Result.
 */
package app.onboarding4;

import kotlin.Result;

import app.api.models.User;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class SerializationContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public User user;
    public boolean active;

    public DefaultOnboardingScreensProvider source;


    public final DefaultOnboardingScreensProvider owner;

    public SerializationContinuation(DefaultOnboardingScreensProvider owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // The OR keeps the step bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Serializable obj = DefaultOnboardingScreensProvider.loadScreens(this.owner, this);

        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
