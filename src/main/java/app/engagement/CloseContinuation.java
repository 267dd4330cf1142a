/*
 * Suspension state for UserActivityPopupManager.throwUnit. The L$ fields, result and label hold
 * values across suspension.
 */
package app.engagement;

import kotlin.coroutines.Continuation;

public final class CloseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public UserActivityPopupManager L$0;
   public Object L$1;
   public Object L$2;
   public Enum L$3;
   public Object result;
   public int label;
   public final UserActivityPopupManager this$0;

   public CloseContinuation(UserActivityPopupManager this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then calls throwUnit again with null arguments and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return UserActivityPopupManager.throwUnit(this$0, null, null, this);
   }
   
   
}
