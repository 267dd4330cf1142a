/*
 * A suspension frame for runInCoroutineScope. It keeps the last resumed result, a step counter,
 * and the request and engine values between suspensions.
 */
package client.engine;

import app.coroutines.internal.SuspendContinuation;

import app.mood.ui.MoodUiKt;

import nh.RequestModel;

public final class EngineSession extends SuspendContinuation {
    public Object result;
    public int label;
    public RequestModel request;
    public EngineChannel engine;

    public EngineSession(final fi.Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters runInCoroutineScope with this frame as the continuation, so the call continues
        // from the state saved in these fields.
        return MoodUiKt.runInCoroutineScope(null, null, this);
    }
}
