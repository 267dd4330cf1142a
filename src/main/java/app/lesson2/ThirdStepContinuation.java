/*
 * Continuation for the static LessonViewModel.refreshLesson: each resume records the result, sets
 * label's sign bit to flag a resume and calls refreshLesson again with this same object.
 */
package app.lesson2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
   public LessonViewModel spilledViewModel;
   public Object result;
   public int label;
   public final LessonViewModel viewModel;

   public ThirdStepContinuation(LessonViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LessonViewModel.refreshLesson(this.viewModel, this);
   }
}
