/*
 * On resumption, this continuation stores the result, marks itself as resumed and calls
 * HomeDataLoader.observeState again. It passes three null arguments and itself.
 */
package app.courses;

import Hj.u0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessContinuation extends ContinuationImpl {
   public HomeDataLoader owner;
   public u0_2 flow;
   public Function1 transform;
   public CoroutineScope event;
   public int label;
   public Object result;
   public final HomeDataLoader owner2;

   public ProcessContinuation(HomeDataLoader owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is how observeState tells a resumed continuation from a new
      // call; without it the method would treat this as a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.owner2.observeState(null, null, null, this);
   }
}
