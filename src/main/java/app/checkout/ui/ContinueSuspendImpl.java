/*
 * Holds the suspended state of OnboardingStepHandler.handleContinue between suspension points.
 * Each time the coroutine resumes, invokeSuspend stores the result and re-enters handleContinue
 * with this object.
 */
package app.checkout.ui;

import app.effects.EffectSink;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import onboarding.presentation.data.ViewInfoScreenData;

public final class ContinueSuspendImpl extends ContinuationImpl {
   public final OnboardingStepHandler owner;
   public Object result;
   /**
    * Position in the suspended method's state machine; invokeSuspend sets the sign bit on every
    * resume.
    */
   public int label;
   public String uuid;
   public CoroutineScope scope;
   public EffectSink effectSink;
   public Function1 transform;
   public ViewInfoScreenData viewInfo;

   public ContinueSuspendImpl(OnboardingStepHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks the call as a resumption of the suspended method
      this.label |= Integer.MIN_VALUE;
      // The arguments are passed as null here, so on resumption handleContinue gets only this
      // continuation and its saved fields.
      return this.owner.handleContinue(null, null, null, null, this);
   }
}
