/*
 * A coroutine block that, when the shared shown flag is false, sends LoadFeelingsByMoodAction to
 * the view model and then sets the flag to true. Later runs see true and skip the send, so the
 * action goes out again only after something sets the flag back to false.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkShownLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState $shown$delegate;
  public final MoodJournalViewModel $viewModel;

  public MarkShownLambda(MoodJournalViewModel moodJournalViewModel, MutableState mutableState, Continuation continuation) {
    super(2, continuation);
    this.$viewModel = moodJournalViewModel;
    this.$shown$delegate = mutableState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each copy keeps the same view model and flag holder, so all runs check and update one shared
    // flag.
    return new MarkShownLambda(this.$viewModel, this.$shown$delegate, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((MarkShownLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    MutableState mutableState = this.$shown$delegate;
    // The send happens before the flag is set. If onNotificationReceived throws, the flag stays
    // false and a later run will try again.
    if (!((Boolean) mutableState.getValue()).booleanValue()) {
      this.$viewModel.onNotificationReceived(LoadFeelingsByMoodAction.INSTANCE);
      mutableState.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }
}
