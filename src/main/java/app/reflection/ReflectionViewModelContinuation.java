/*
 * Carries the resume state for the view model's answer sync. On resumption it calls the static
 * ReflectionViewModel.syncAnswers with the stored view model and itself.
 */
package app.reflection;

/**
 * Continuation state for {@link ReflectionViewModel#syncAnswers}.
 */
public final class ReflectionViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public ReflectionViewModel cachedViewModel;
   public final ReflectionViewModel viewModel;

   public ReflectionViewModelContinuation(ReflectionViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // The return value goes back unwrapped, whether or not it is the suspension marker.
      return ReflectionViewModel.syncAnswers(this.viewModel, this);
   }
}
