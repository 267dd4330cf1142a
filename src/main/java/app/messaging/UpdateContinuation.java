/*
 * Continuation that resumes ValvoNorManager.identifyUser. It stores the resumed result, flags
 * label and calls identifyUser(false, this), returning that call's value unchanged, whether or not
 * it is the suspended marker.
 */
package app.messaging;

public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final ValvoNorManager manager;
  public ValvoNorManager savedManager;
  public boolean savedFlag;
  public Object result;
  public int label;

  public UpdateContinuation(ValvoNorManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.manager.identifyUser(false, this);
  }
}
