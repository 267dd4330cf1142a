/*
 * Holds the paused state of MoodTimelineService.getMoodTimeline. When resumed it saves the value
 * and re-enters getMoodTimeline with itself so the owner's state machine can continue.
 */
package app.coroutine3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.lazyutil.Result;

import java.io.Serializable;

public final class MoodTimelineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MoodTimelineService owner;

    public MoodTimelineContinuation(MoodTimelineService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit tells the owner's state machine that this is a resumption
        this.label |= Integer.MIN_VALUE;
        // The cast succeeds for the suspension marker because CoroutineSingletons is an enum, and
        // enums are Serializable. A non-Serializable outcome would throw ClassCastException here.
        Serializable outcome = (Serializable) owner.getMoodTimeline(0, 0, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new Result(outcome);
    }
}
