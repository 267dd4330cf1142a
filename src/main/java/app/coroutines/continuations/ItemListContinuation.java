/*
 * Holds the resume state of a suspended loadStoryScreenColors call on a ZalmeNoMapper: the resumed
 * result, the label, and the fields source, item and items.
 */
package app.coroutines.continuations;

import ai.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import stories.model.ZalmeNoPreview;

import java.util.List;

public final class ItemListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ZalmeNoMapper source;
    public ZalmeNoPreview item;
    public List items;
    public Object result;
    public int label;
    public final ZalmeNoMapper owner;

    public ItemListContinuation(ZalmeNoMapper owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering with a null argument and this object; a
        // COROUTINE_SUSPENDED answer passes through, anything else is wrapped in Result.
        label |= 0x80000000;
        Object value = owner.loadStoryScreenColors(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result<>(value);
    }
}
