package app.confetti2;

import app.model.tooltip.ShowedConfetti;

/** Continuation for {@link ConfettiStateRepositoryImpl#markConfettiShown}. */
public final class ConfettiJobStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  /** Value passed in on resume. */
  public Object result;

  /** State kept across the suspension point. */
  public ShowedConfetti state;

  public Object firstArg;

  public final ConfettiStateRepositoryImpl owner;

  public ConfettiJobStartContinuation(ConfettiStateRepositoryImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit makes markConfettiShown continue from label and reuse this object's saved
    // state.
    this.label |= Integer.MIN_VALUE;
    Object result = owner.markConfettiShown(null, this);
    // Only a completed result is wrapped in ai.n_2; the suspended marker goes back as is.
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return new ai.n_2<>(result);
  }
}
