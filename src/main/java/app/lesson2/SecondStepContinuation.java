/*
 * Continuation for LessonViewModel.trackLessonView: on resume it keeps the result, sets label's
 * sign bit to mark a resume and re-enters the method with this same object, passing null as its
 * middle argument.
 */
package app.lesson2;

import app.lesson.ToggleType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
   public LessonViewModel spilledViewModel;
   public ToggleType spilledToggle;
   public Object result;
   public int label;
   public final LessonViewModel viewModel;

   public SecondStepContinuation(LessonViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LessonViewModel.trackLessonView(this.viewModel, null, this);
   }
}
