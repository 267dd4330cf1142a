/*
 * Suspension state for refreshState on UserActivityPopupManager, holding an object in L$0 and a
 * SessionState in L$1 across suspension.
 */
package app.engagement;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public Object L$0;
   public SessionState L$1;
   public Object result;
   public int label;
   public final UserActivityPopupManager this$0;

   public SendContinuation(UserActivityPopupManager this$0, Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Once the top bit of label is set, refreshState is re-entered with a null first argument
      // and this continuation.
      return this$0.refreshState(null, this);
   }
   
   
}
