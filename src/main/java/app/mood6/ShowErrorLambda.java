/*
 * A suspend step that maps a MoodScreenUIState to a copy with true as the second argument after
 * the state and 2097148 as the mask. Every other argument is false or null. Each run works on its
 * own fresh instance holding the incoming state in L$0.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set in create from the incoming state and read in invokeSuspend.
   */
  public Object L$0;

  public ShowErrorLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ShowErrorLambda showErrorLambda = new ShowErrorLambda(2, continuation);
    showErrorLambda.L$0 = obj;
    return showErrorLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShowErrorLambda) create((MoodScreenUIState) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // The same call as in ShowDialogLambda. Changing one without the other makes the two steps
    // yield different states.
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
