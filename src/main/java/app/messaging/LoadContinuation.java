/*
 * Continuation that resumes ValvoNorManager.initialize. On resume it stores the result, flags
 * label and calls initialize again, passing false and itself.
 */
package app.messaging;

import ai.n_2;
import app.screen2.ApplicationStateSync;
import app.state2.ApplicationState;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final ValvoNorManager manager;
  public ValvoNorManager savedManager;
  public ApplicationState applicationState;
  public ApplicationStateSync stateSync;
  public Object result;
  public int label;

  public LoadContinuation(ValvoNorManager manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.manager.initialize(false, this);
    // The COROUTINE_SUSPENDED marker is passed through unchanged so the caller suspends too. Any
    // other value is wrapped in n_2 before it is returned.
    return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new n_2<>(outcome);
  }
}
