package app.confetti2;

/** Continuation for {@link FeatureFlagsRepositoryImpl#isMoodBitesEnabled}. */
public final class ConfettiStoreThirdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  /** Value passed in on resume. */
  public Object result;

  public final FeatureFlagsRepositoryImpl owner;

  public ConfettiStoreThirdContinuation(FeatureFlagsRepositoryImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so isMoodBitesEnabled continues from label and reuses this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.isMoodBitesEnabled(this);
  }
}
