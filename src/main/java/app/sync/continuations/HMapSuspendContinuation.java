/*
 * Resumes BaseScreenData.buildMap. invokeSuspend stores the outcome in result, sets the sign bit
 * of resultState, and calls buildMap on the owner given at construction with this frame. It
 * returns buildMap's result.
 */
package app.sync.continuations;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class HMapSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int resultState;
   public LinkedHashMap map;
   public final BaseScreenData owner2;
   public BaseScreenData owner;
   public Object result;

   public HMapSuspendContinuation(BaseScreenData screenData, Continuation completion) {
      super(completion);
      this.owner2 = screenData;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resultState |= Integer.MIN_VALUE;
      outcome = this.owner2.buildMap(this);
      return outcome;
   }
}
