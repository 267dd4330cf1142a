/*
 * Continuation for LessonViewModel.navigateToNextLesson: invokeSuspend keeps the resumed result,
 * sets label's sign bit to mark a resume, and re-enters that method with this object so it
 * continues from its saved step.
 */
package app.lesson2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
   public LessonViewModel spilledViewModel;
   public Object result;
   public int label;
   public final LessonViewModel viewModel;

   public FirstStepContinuation(LessonViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.navigateToNextLesson(this);
   }
}
