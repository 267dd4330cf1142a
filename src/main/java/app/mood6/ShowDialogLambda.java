/*
 * A suspend step that derives a new MoodScreenUIState through copyWithMask with true as the second
 * argument after the state and 2097148 as the mask. Every other argument is false or null. Each
 * invoke builds a fresh instance holding the state in L$0 and runs it straight away.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The incoming state, set in create and used as the base of the copy.
   */
  public Object L$0;

  public ShowDialogLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ShowDialogLambda showDialogLambda = new ShowDialogLambda(2, continuation);
    showDialogLambda.L$0 = obj;
    return showDialogLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowDialogLambda) create((MoodScreenUIState) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // Returned without suspending. The body matches ShowErrorLambda's, so both produce the same
    // state from the same input.
    return MoodScreenUIState.copyWithMask(
        (MoodScreenUIState) this.L$0,
        false,
        true,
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
        2097148);
  }
}
