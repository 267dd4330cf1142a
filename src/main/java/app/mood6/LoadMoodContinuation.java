/*
 * A resumable frame for MoodJournalViewModel.access$submitMoodJournal. When resumed, it records
 * the incoming result, sets the sign bit of flags, and calls that function again with itself as
 * the continuation. Apart from owner, result and flags, its fields are not written in this class.
 */
package app.mood6;

import java.util.ArrayList;
import java.util.List;

import coroutines.ContinuationImpl;
import app.mood5.Mood;
import mood.MoodManager;

public final class LoadMoodContinuation extends ContinuationImpl {
  public Mood choice;
  public List history;
  public List moodList;
  public String name;
  public List options;
  public MoodManager moodManager;
  public MoodJournalViewModel viewModel;
  public Object result;
  public int flags;
  /**
   * The view model passed back to access$submitMoodJournal on every resume. It is fixed at
   * construction.
   */
  public final MoodJournalViewModel owner;
  public ArrayList tagList;
  public String label;

  public LoadMoodContinuation(MoodJournalViewModel moodJournalViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.owner = moodJournalViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumed call.
    this.flags |= Integer.MIN_VALUE;
    return MoodJournalViewModel.access$submitMoodJournal(this.owner, this);
  }
}
