/*
 * Records one analytics event as a coroutine body. create copies the stored owner and event into a
 * new instance bound to the given continuation. invoke builds that instance and runs invokeSuspend
 * with Unit. invokeSuspend tracks the event through the owner's analyticsManager with a null
 * second argument and finishes without suspending.
 */
package app.chat3;

import kotlinx.coroutines.CoroutineScope;


import analytics.model.AnalyticsEvent;

import app.coroutines.internal.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatSendLambda extends j_2 implements Function2 {
   public final AiChatAnalytics owner;
   public final AnalyticsEvent action;

   public ChatSendLambda(AiChatAnalytics owner, AnalyticsEvent action, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.action = action;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ChatSendLambda(this.owner, this.action, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ChatSendLambda)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure if the coroutine was resumed with one, so a failed resume never
      // reaches trackEvent.
      kotlin.ResultKt.throwOnFailure(result);
      this.owner.analyticsManager.trackEvent(this.action, null);
      return Unit.INSTANCE;
   }
}
