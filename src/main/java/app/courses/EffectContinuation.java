/*
 * Continuation for MoodAuraEffectHandler.runEffect: on resumption it stores the result, flags
 * itself as resumed and re-enters runEffect with three null arguments and itself.
 */
package app.courses;

import Hj.u0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class EffectContinuation extends ContinuationImpl {
   public MoodAuraEffectHandler owner;
   public u0_2 flow;
   public Function1 transform;
   public CoroutineScope event;
   public int label;
   public Object result;
   public final MoodAuraEffectHandler owner2;

   public EffectContinuation(MoodAuraEffectHandler owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label tells runEffect this is a re-entry, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner2.runEffect(null, null, null, this);
   }
}
