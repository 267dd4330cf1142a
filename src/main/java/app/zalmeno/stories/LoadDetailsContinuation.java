/*
 * Saved state of ZalmeNoStoriesViewModel.preloadPageBefore across suspensions. invokeSuspend
 * stores the resumed result and re-enters that method with this continuation.
 */
package app.zalmeno.stories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stories.model.ZalmeNoPreview;

public final class LoadDetailsContinuation extends ContinuationImpl {
   public final ZalmeNoStoriesViewModel outer;
   public Object result;
   public ZalmeNoPreview preview;
   public ZalmeNoStoriesViewModel viewModel;
   public int label;
   public int page;

   public LoadDetailsContinuation(ZalmeNoStoriesViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks the call as a resumption of the suspended method
      this.label |= Integer.MIN_VALUE;
      // The page argument is a fixed 0 here; the preview, viewModel and page fields keep what the
      // method saved before suspending.
      return this.outer.preloadPageBefore(0, this);
   }
}
