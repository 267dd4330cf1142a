/*
 * A suspend step that records a selected Mood in a MoodScreenUIState. It calls copyWithMask with
 * the Mood as the fifth argument after the state, an empty list as the ninth, and 2096879 as the
 * mask. The ninth slot is the one SetListsStateLambda fills with its tags list, so choosing a mood
 * here also passes an empty list there.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.mood5.Mood;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetOptionStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Mood $selected;
  public Object L$0;

  public SetOptionStateLambda(Mood mood, Continuation continuation) {
    super(2, continuation);
    this.$selected = mood;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each copy keeps the same selected Mood and takes the incoming state in L$0.
    SetOptionStateLambda setOptionStateLambda = new SetOptionStateLambda(this.$selected, continuation);
    setOptionStateLambda.L$0 = obj;
    return setOptionStateLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SetOptionStateLambda) create((MoodScreenUIState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    MoodScreenUIState moodScreenUIState = (MoodScreenUIState) this.L$0;
    // The shared EmptyList instance, so no new list is made on each run.
    EmptyList emptyList = EmptyList.INSTANCE;
    return MoodScreenUIState.copyWithMask(moodScreenUIState, false, false, null, null, this.$selected, false, null, null, emptyList, null, null, null, null, false, false, null, false, false, null, 2096879);
  }
}
