/*
 * A suspend step that turns a MoodScreenUIState into a new one through copyWithMask. After the
 * state it passes true as the seventeenth argument and 1835007 as the mask, with every other
 * argument false or null. Each invoke makes a fresh instance holding the incoming state in L$0 and
 * runs it straight away.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The state received by create. It is read back as the base for the copy.
   */
  public Object L$0;

  public ResetStateLambda(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ResetStateLambda resetStateLambda = new ResetStateLambda(2, continuation);
    resetStateLambda.L$0 = obj;
    return resetStateLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ResetStateLambda) create((MoodScreenUIState) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // Unlike ClearStateLambda, the seventeenth argument is true here and the mask differs. The
    // copy is returned without suspending.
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
        true,
        false,
        null,
        1835007);
  }
}
