/*
 * Suspension state for UserActivityPopupManager.processActivity, keeping the manager and a
 * BaseMessage in L$0 and L$1 along with the result and label.
 */
package app.engagement;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public UserActivityPopupManager L$0;
   public BaseMessage L$1;
   public Object result;
   public int label;
   public final UserActivityPopupManager this$0;

   public ProcessContinuation(UserActivityPopupManager this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // After the sign bit of label is set, processActivity is re-entered with a null message and
      // this continuation.
      return UserActivityPopupManager.processActivity(this$0, null, this);
   }
   
}
