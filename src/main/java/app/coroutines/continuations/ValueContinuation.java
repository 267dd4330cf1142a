package app.coroutines.continuations;

import ai.Result;

import app.coroutine2.CoroutineSingletons;

import java.io.Serializable;

public final class ValueContinuation extends hi.c_2 {
    public Object unusedValue;
    public Object result;
    public int label;
    public final ZalmeNoMapper owner;

    public ValueContinuation(ZalmeNoMapper owner, hi.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Serializable value = owner.loadRecentFeelings(this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result<>(value);
    }
}
