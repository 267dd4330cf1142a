/*
 * Keeps the resume state of a suspended fetchStoryScreens call on a StoryScreenRepository: the
 * last resumed result and the label.
 */
package app.coroutines.continuations;

import ai.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

public final class SourceAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StoryScreenRepository owner;

    public SourceAContinuation(StoryScreenRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume, flags the top bit of label and calls fetchStoryScreens again with a null
        // argument; COROUTINE_SUSPENDED is returned as is, and any other value is wrapped in
        // Result.
        label |= 0x80000000;
        Object value = owner.fetchStoryScreens(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result<>(value);
    }
}
