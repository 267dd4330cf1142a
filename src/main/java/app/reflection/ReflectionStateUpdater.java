/*
 * Maps a ReflectionCardScreenState to a copy that moves to the stored index. The copy's progress
 * comes from ReflectionViewModel.progressFraction for that index, and its boolean argument is set
 * to false.
 */
package app.reflection;

import kotlin.jvm.functions.Function1;

/**
 * Updates the screen state's progress for the given card index.
 */
public final class ReflectionStateUpdater implements Function1 {
   public final int variant;
   public final ReflectionViewModel viewModel;
   public final int index;

   public ReflectionStateUpdater(ReflectionViewModel viewModel, int index, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      // Both branches perform the same copy, so every variant value, including values other than
      // 0, gives the identical new state.
      switch (this.variant) {
         case 0:
            {
               ReflectionCardScreenState state = (ReflectionCardScreenState) value;
               ReflectionViewModel viewModel = this.viewModel;
               int index = this.index;
               // The nulls and the final 219 are passed to copy as shown; this updater supplies
               // only the progress, the index and false.
               return ReflectionCardScreenState.copy(state, null, null, ReflectionViewModel.progressFraction(viewModel, index), null, index, false, null, 219);
            }
         default:
            {
               ReflectionCardScreenState state = (ReflectionCardScreenState) value;
               ReflectionViewModel viewModel = this.viewModel;
               int index = this.index;
               return ReflectionCardScreenState.copy(state, null, null, ReflectionViewModel.progressFraction(viewModel, index), null, index, false, null, 219);
            }
      }
   }
}
