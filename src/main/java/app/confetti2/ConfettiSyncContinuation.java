package app.confetti2;

/** Continuation for {@link TooltipStateDataSource#saveTooltipState}. */
public final class ConfettiSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  /** Value passed in on resume. */
  public Object result;

  public final TooltipStateDataSource owner;

  public ConfettiSyncContinuation(TooltipStateDataSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so saveTooltipState continues from label using this object.
    this.label |= Integer.MIN_VALUE;
    return owner.saveTooltipState(null, this);
  }
}
