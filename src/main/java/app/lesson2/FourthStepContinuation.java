/*
 * Continuation for the static LessonViewModel.saveLessonProgress: on resume it saves the result,
 * sets label's sign bit as the resume marker and calls the method again with this object.
 */
package app.lesson2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LessonViewModel viewModel;

   public FourthStepContinuation(LessonViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LessonViewModel.saveLessonProgress(this.viewModel, this);
   }
}
