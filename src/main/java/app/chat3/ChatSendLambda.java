package app.chat3;

import Ej.I_2;

import ai.p_2;

import analytics.model.AnalyticsEvent;

import app.coroutines.internal.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reports one analytics event through the owner's analytics manager.
 */
public final class ChatSendLambda extends j_2 implements Function2 {
   public final AiChatAnalytics owner;
   public final AnalyticsEvent action;

   public ChatSendLambda(AiChatAnalytics owner, AnalyticsEvent action, fi.a_2 continuation) {
      super(2, continuation);
      this.owner = owner;
      this.action = action;
   }

   @Override
   public final fi.a_2 create(Object value, fi.a_2 continuation) {
      // Each run gets a fresh instance bound to the new continuation, sharing the same owner and
      // action.
      return new ChatSendLambda(this.owner, this.action, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ChatSendLambda)this.create((I_2)scope, (fi.a_2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      gi.a_2 suspended = gi.a_2.COROUTINE_SUSPENDED;
      p_2.b(result);
      this.owner.analyticsManager.trackEvent(this.action, null);
      return Unit.INSTANCE;
   }
}
