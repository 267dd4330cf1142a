package app.confetti2;

/** Continuation for {@link ConfettiStateRepositoryImpl#saveConfettiState}. */
public final class ConfettiJobSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  /** State-machine label; the sign bit is set when resumed. */
  public int label;

  /** Value passed in on resume. */
  public Object result;

  public final ConfettiStateRepositoryImpl owner;

  public ConfettiJobSecondContinuation(ConfettiStateRepositoryImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resume, so saveConfettiState reuses this continuation rather than
    // wrapping it again.
    this.label |= Integer.MIN_VALUE;
    Object result = owner.saveConfettiState(null, this);
    // A suspended marker passes through untouched; any other result is wrapped.
    if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return new ai.n_2<>(result);
  }
}
