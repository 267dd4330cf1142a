/*
 * Resume state for ArticlesCheckInSource.fetch. invokeSuspend stores the resume value, sets
 * label's sign bit and re-runs fetch with this object.
 */
package app.onboarding4;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ReflectionListContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public List items;
    public int index;

    public ArticlesCheckInSource source;

    public final ArticlesCheckInSource owner;

    public ReflectionListContinuation(ArticlesCheckInSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // Setting the sign bit keeps the step bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object loadedCollections = this.owner.fetch(this);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED goes back as is so the caller suspends too, and any other result is
        // boxed in kotlin.Result.
        if (loadedCollections == coroutineSuspended) {
            return loadedCollections;
        }
        return new Result(loadedCollections);
    }
}
