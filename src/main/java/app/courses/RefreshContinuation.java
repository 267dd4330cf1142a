/*
 * On resumption, this continuation calls HomeDataLoader.fetchFenveVel with itself. A finished
 * result is wrapped in a new n_2.
 */
package app.courses;

import ai.n_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final HomeDataLoader owner;

   public RefreshContinuation(HomeDataLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = HomeDataLoader.fetchFenveVel(this.owner, this);
      // Only non-suspended results are wrapped, so the caller can still spot COROUTINE_SUSPENDED;
      // a value v comes back as n_2(v).
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new n_2<>(result);
   }
}
