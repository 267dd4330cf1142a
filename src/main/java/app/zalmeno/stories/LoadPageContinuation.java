/*
 * Saved state of ZalmeNoStoriesViewModel.preloadAdjacentPages across suspensions. invokeSuspend
 * stores the result and re-enters that method with this object.
 */
package app.zalmeno.stories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
   public final ZalmeNoStoriesViewModel outer;
   public Object result;
   public ZalmeNoStoriesViewModel viewModel;
   public int label;
   public int page;

   public LoadPageContinuation(ZalmeNoStoriesViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks the call as a resumption of the suspended method
      this.label |= Integer.MIN_VALUE;
      // The method is given only this continuation, so the viewModel and page fields carry its
      // state across the suspension.
      return this.outer.preloadAdjacentPages(this);
   }
}
