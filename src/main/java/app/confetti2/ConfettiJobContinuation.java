package app.confetti2;

/** Continuation for {@link ConfettiStateRepositoryImpl#getShowedConfetti}. */
public final class ConfettiJobContinuation extends hi.c_2 {

  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  /** Value passed in on resume. */
  public Object result;

  public final ConfettiStateRepositoryImpl owner;

  public ConfettiJobContinuation(ConfettiStateRepositoryImpl owner, hi.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit makes getShowedConfetti resume from this object instead of starting a new call.
    this.label |= Integer.MIN_VALUE;
    Object result = owner.getShowedConfetti(this);
    // The suspended marker must reach the caller unchanged; only a finished result is wrapped.
    if (result == gi.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return new ai.n_2<>(result);
  }
}
