/*
 * Resumes ApiDataSource2.buildMap. invokeSuspend stores the outcome in result, sets the sign bit
 * of resultState, and calls buildMap on the data source given at construction with this frame. It
 * returns buildMap's result.
 */
package app.sync.continuations;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class MapSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int resultState;
   public final ApiDataSource2 owner2;
   public LinkedHashMap map;
   public ApiDataSource2 owner;
   public Object result;

   public MapSuspendContinuation(ApiDataSource2 dataSource, Continuation completion) {
      super(completion);
      this.owner2 = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resultState |= Integer.MIN_VALUE;
      outcome = this.owner2.buildMap(this);
      return outcome;
   }
}
