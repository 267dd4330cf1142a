/*
 * A suspend step that returns a MoodScreenUIState copy with true as the first argument after the
 * state and 2097150 as the mask. Every other argument is false or null. Each invoke makes a fresh
 * instance holding the state in L$0 and runs it straight away.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowSavingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The incoming state, set in create and read back when the copy is made.
   */
  public Object L$0;

  public ShowSavingLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ShowSavingLambda showSavingLambda = new ShowSavingLambda(2, continuation);
    showSavingLambda.L$0 = obj;
    return showSavingLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowSavingLambda) create((MoodScreenUIState) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // The copy is returned without suspending. The call matches those in ShowLoadingLambda and
    // ShowProgressLambda.
    return MoodScreenUIState.copyWithMask(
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
