/*
 * On resumption, this continuation re-enters HomeDataLoader.processEvent with three null arguments
 * and itself. It first records the result and marks label as resumed.
 */
package app.courses;

import app.todo2.ToDoStartDestination;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ProcessEventContinuation extends ContinuationImpl {
   public Function1 transform;
   public ToDoStartDestination holder;
   public int label;
   public Object result;
   public final HomeDataLoader owner;

   public ProcessEventContinuation(HomeDataLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label signals the re-entry to processEvent.
      this.label |= Integer.MIN_VALUE;
      return this.owner.processEvent(null, null, null, this);
   }
}
