package app.mood6;

import app.mood5.Mood;
import result.ResultKt;
import collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetOptionStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
  public final Mood $selected;
  public Object L$0;

  /**
   * The chosen mood is captured once and reused by every instance that create makes.
   */
  public SetOptionStateLambda(Mood mood, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.$selected = mood;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    SetOptionStateLambda setOptionStateLambda = new SetOptionStateLambda(this.$selected, continuation);
    setOptionStateLambda.L$0 = obj;
    return setOptionStateLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SetOptionStateLambda) create((MoodScreenUIState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    MoodScreenUIState moodScreenUIState = (MoodScreenUIState) this.L$0;
    EmptyList emptyList = EmptyList.INSTANCE;
    // Mask 2096879 is 2097151 minus 256 and 16, which clears bits 4 and 8. The mood goes in at
    // index 4, and index 8 becomes empty; that is the slot SetListsStateLambda fills with tags.
    return MoodScreenUIState.copy$default(moodScreenUIState, false, false, null, null, this.$selected, false, null, null, emptyList, null, null, null, null, false, false, null, false, false, null, 2096879);
  }
}
