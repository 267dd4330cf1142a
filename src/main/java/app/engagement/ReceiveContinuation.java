/*
 * Suspension state for the manager's logout call, keeping the manager in L$0 together with the
 * latest result and label.
 */
package app.engagement;

import kotlin.coroutines.Continuation;

public final class ReceiveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public UserActivityPopupManager L$0;
   public Object result;
   public int label;
   public final UserActivityPopupManager this$0;

   public ReceiveContinuation(UserActivityPopupManager this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Sets the top bit of label, then calls logout again and passes this continuation back in.
      return this$0.logout(this);
   }
   
   
}
