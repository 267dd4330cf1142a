package app.zalmeno.stories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the static loadState, which takes the view model explicitly as its first
 * argument.
 */
public final class LoadStateContinuation extends ContinuationImpl {
   public final ZalmeNoStoriesViewModel outer;
   public Object result;
   public int label;
   public Ej.O_2 scope;

   public LoadStateContinuation(ZalmeNoStoriesViewModel outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks the call as a resumption of the suspended method
      this.label |= Integer.MIN_VALUE;
      return ZalmeNoStoriesViewModel.loadState(this.outer, this);
   }
}
