/*
 * A resumable frame for MoodJournalViewModel.access$loadToDoTitle. On resume it stores the result,
 * marks label, and re-enters that function with itself as the continuation, so the call continues
 * from the state kept here.
 */
package app.mood6;

import coroutines.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
  public MoodJournalViewModel L$0;
  public int label;
  public Object result;
  /**
   * The view model handed back to access$loadToDoTitle each time. It is set once in the
   * constructor.
   */
  public final MoodJournalViewModel this$0;

  public StepTwoContinuation(MoodJournalViewModel moodJournalViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = moodJournalViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumed call.
    this.label |= Integer.MIN_VALUE;
    return MoodJournalViewModel.access$loadToDoTitle(this.this$0, this);
  }
}
