/*
 * On resumption, this continuation stores the result and calls HomeDataLoader.handleDailyPlan
 * again. It passes null for both arguments and itself as the last.
 */
package app.courses;

import Hj.u0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DailyPlanContinuation extends ContinuationImpl {
   public HomeDataLoader owner;
   public u0_2 flow;
   public int label;
   public Object result;
   public final HomeDataLoader owner2;

   public DailyPlanContinuation(HomeDataLoader owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as being resumed rather than new.
      this.label |= Integer.MIN_VALUE;
      return this.owner2.handleDailyPlan(null, null, this);
   }
}
