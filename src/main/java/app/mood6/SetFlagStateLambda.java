/*
 * A suspend step that derives a new MoodScreenUIState through copyWithMask with all-false and
 * all-null arguments and the mask 2097147. It differs from ClearStateLambda only in that mask.
 * Each invoke builds a fresh instance holding the state in L$0 and runs it straight away.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetFlagStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The incoming state, set in create and read back in invokeSuspend.
   */
  public Object L$0;

  public SetFlagStateLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SetFlagStateLambda setFlagStateLambda = new SetFlagStateLambda(2, continuation);
    setFlagStateLambda.L$0 = obj;
    return setFlagStateLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SetFlagStateLambda) create((MoodScreenUIState) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // The copy is returned as the block's result without suspending.
    return MoodScreenUIState.copyWithMask(
        (MoodScreenUIState) this.L$0,
        false,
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
        2097147);
  }
}
