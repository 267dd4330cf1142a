/*
 * A suspend step that maps one MoodScreenUIState to a new one by passing it to copyWithMask with
 * fixed false and null arguments and the mask 2097149. Each invoke builds a fresh instance that
 * holds the incoming state in L$0 and runs it straight away, so nothing carries over between
 * calls.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The state received by create. invokeSuspend reads it back as the base for the copy.
   */
  public Object L$0;

  public ClearStateLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The new instance is built with arity 2, matching the state and continuation that invoke
    // passes in.
    ClearStateLambda clearStateLambda = new ClearStateLambda(2, continuation);
    clearStateLambda.L$0 = obj;
    return clearStateLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ClearStateLambda) create((MoodScreenUIState) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // No suspending call is made here, so the copy is returned directly as the block's result.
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
        2097149);
  }
}
