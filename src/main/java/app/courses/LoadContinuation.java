/*
 * On resumption, this continuation calls HomeDataLoader.resolveLesson with false and itself. It
 * wraps a finished result in a new n_2.
 */
package app.courses;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final HomeDataLoader owner;

   public LoadContinuation(HomeDataLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = HomeDataLoader.resolveLesson(this.owner, false, this);
      // The suspension marker is passed back unchanged so the caller still sees the suspension;
      // any other value v becomes n_2(v).
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new n_2<>(result);
   }
}
