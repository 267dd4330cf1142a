package app.confetti2;

/** Continuation for {@link ConfettiStateDataSource#loadShowedConfetti}. */
public final class ConfettiFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /** Holds data across suspension. */
  public Object savedState;

  /** Value passed in on resume. */
  public Object result;

  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  public final ConfettiStateDataSource owner;

  public ConfettiFlowContinuation(ConfettiStateDataSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this as a resume, so loadShowedConfetti reuses this object
    // instead of creating a fresh continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.loadShowedConfetti(this);
  }
}
