/*
 * A suspend step that produces a MoodScreenUIState copy with true as the first argument after the
 * state and 2097150 as the mask. Every other argument is false or null. Each invoke builds a fresh
 * instance holding the incoming state in L$0 and runs it at once.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowProgressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The state passed to create, used as the base of the copy.
   */
  public Object L$0;

  public ShowProgressLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ShowProgressLambda showProgressLambda = new ShowProgressLambda(2, continuation);
    showProgressLambda.L$0 = obj;
    return showProgressLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowProgressLambda) create((MoodScreenUIState) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // This call matches the ones in ShowLoadingLambda and ShowSavingLambda, so all three give the
    // same state for the same input.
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
