package app.confetti2;

/** Continuation for {@link TooltipStateRepositoryImpl#getTooltipState}. */
public final class ConfettiRepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  /** Value passed in on resume. */
  public Object result;

  public final TooltipStateRepositoryImpl owner;

  public ConfettiRepoContinuation(TooltipStateRepositoryImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit makes getTooltipState resume from this object instead of starting a new call.
    this.label |= Integer.MIN_VALUE;
    Object result = owner.getTooltipState(this);
    // The suspended marker must reach the caller unchanged; only a finished result is wrapped.
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return new ai.n_2<>(result);
  }
}
