package app.mood6;

import result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowSavingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
  public Object L$0;

  public ShowSavingLambda(int arity, kotlin.coroutines.Continuation continuation) {
    super(arity, continuation);
  }

  /**
   * Each call yields a fresh instance holding the state passed in.
   */
  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    ShowSavingLambda showSavingLambda = new ShowSavingLambda(2, continuation);
    showSavingLambda.L$0 = obj;
    return showSavingLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowSavingLambda) create((MoodScreenUIState) obj, (kotlin.coroutines.Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // Mask 2097150 is 2097151 minus 1, so only bit 0 is clear. The first field becomes true, and
    // all others keep the input's values.
    return MoodScreenUIState.copy$default(
        (MoodScreenUIState) this.L$0,
        true,
        false,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        false,
        false,
        null,
        2097150);
  }
}
