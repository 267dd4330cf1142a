/*
 * Wraps a fixed ConfettiState in a two-argument suspend lambda. create copies it to a new
 * continuation, invoke builds and runs that copy at once, and invokeSuspend returns the stored
 * state without suspending.
 */
package app.confetti2;

import app.model.tooltip.ConfettiState;

import kotlin.jvm.functions.Function2;

/** Suspend lambda that returns the given {@link ConfettiState}. */
public final class ConfettiStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements Function2<Object, Object, Object> {
  public final ConfettiState state;

  public ConfettiStateLambda(ConfettiState state, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.state = state;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
    return new ConfettiStateLambda(state, completion);
  }

  @Override
  public final Object invoke(Object set, Object continuation) {
    // The first argument must be a ConfettiState or null, else the cast throws; its value is not
    // used.
    return ((ConfettiStateLambda) create((ConfettiState) set, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    return state;
  }
}
