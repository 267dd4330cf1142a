/*
 * Continuation that resumes ExperimentTracker.onUpdate. On resume, invokeSuspend stores the
 * result, flags label and re-enters onUpdate with itself as the continuation.
 */
package app.messaging;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final ExperimentTracker tracker;
  public ExperimentTracker lastTracker;
  public Object result;
  public int label;

  public FetchContinuation(ExperimentTracker tracker, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.tracker = tracker;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit leaves the low bits of label unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.tracker.onUpdate(null, this);
  }
}
