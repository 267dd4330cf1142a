package app.confetti2;

/** Continuation for {@link TooltipStateRepositoryImpl#saveTooltipState}. */
public final class ConfettiRepoStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  /** Value passed in on resume. */
  public Object result;

  public final TooltipStateRepositoryImpl owner;

  public ConfettiRepoStartContinuation(TooltipStateRepositoryImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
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
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return new ai.n_2<>(result);
  }
}
