package app.confetti2;

/** Continuation for {@link TooltipStateRepositoryImpl#saveTooltipState}. */
public final class ConfettiRepoStartContinuation extends hi.c_2 {
  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  /** Value passed in on resume. */
  public Object result;

  public final TooltipStateRepositoryImpl owner;

  public ConfettiRepoStartContinuation(TooltipStateRepositoryImpl owner, hi.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit makes saveTooltipState continue from label and reuse this object rather than
    // wrap it again.
    this.label |= Integer.MIN_VALUE;
    Object result = owner.saveTooltipState(null, this);
    // A suspended marker passes through untouched; any other result is wrapped in ai.n_2.
    if (result == gi.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return new ai.n_2<>(result);
  }
}
