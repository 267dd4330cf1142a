package app.confetti2;

import app.model.tooltip.ConfettiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that returns the given {@link ConfettiState}. */
public final class ConfettiStateLambda extends hi.j_2
    implements Function2 {
  public final ConfettiState state;

  public ConfettiStateLambda(ConfettiState state, fi.a_2 completion) {
    super(2, completion);
    this.state = state;
  }

  @Override
  public final fi.a_2 create(Object obj, fi.a_2 completion) {
    // Only the captured state is copied, so every run yields the same ConfettiState whatever value
    // is passed in.
    return new ConfettiStateLambda(state, completion);
  }

  /**
   * Each call builds a fresh instance before running it.
   */
  @Override
  public final Object invoke(Object set, Object continuation) {
    return ((ConfettiStateLambda) create((ConfettiState) set, (fi.a_2) continuation))
        .invokeSuspend(Unit.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    gi.a_2 coroutineSuspended = gi.a_2.COROUTINE_SUSPENDED;
    ai.p_2.b(result);
    ConfettiState confettiState = state;
    return confettiState;
  }
}
