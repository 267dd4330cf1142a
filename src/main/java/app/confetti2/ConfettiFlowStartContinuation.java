package app.confetti2;

/** Continuation for {@link ConfettiStateDataSource#saveConfettiState}. */
public final class ConfettiFlowStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  /** Value passed in on resume. */
  public Object result;

  public final ConfettiStateDataSource owner;

  public ConfettiFlowStartContinuation(ConfettiStateDataSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells saveConfettiState it is resuming, so it continues from label rather than
    // starting over.
    this.label |= Integer.MIN_VALUE;
    return owner.saveConfettiState(null, this);
  }
}
