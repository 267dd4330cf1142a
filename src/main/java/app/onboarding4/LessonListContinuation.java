package app.onboarding4;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LessonListContinuation extends ContinuationImpl {

    public Object result;
    public int index;
    public List list;
    public int label;

    public ToDoCheckInSource step;


    public final ToDoCheckInSource owner;

    public LessonListContinuation(ToDoCheckInSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // Setting the sign bit makes label negative while keeping its step bits, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.fetch(this);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (object == coroutineSuspended) {
            return object;
        }
        return new Result(object);
    }
}
