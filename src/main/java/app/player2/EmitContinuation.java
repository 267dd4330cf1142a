package app.player2;

import Hj.m0_2;

public final class EmitContinuation extends hi.c_2 {
    public final m0_2 collector;
    public int label;
    public Object result;

    public EmitContinuation(m0_2 collector,
            fi.a_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resumed call; the low bits still hold the state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
