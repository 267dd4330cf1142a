/*
 * A suspend step that puts a captured entries list into a MoodScreenUIState. It calls copyWithMask
 * on the incoming state with the list as the eleventh argument after the state and 2096127 as the
 * mask. Every other argument is false or null.
 */
package app.mood6;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetEntriesStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Captured once at construction and reused by every copy made through create.
   */
  public final ArrayList $entries;
  public Object L$0;

  public SetEntriesStateLambda(ArrayList arrayList, Continuation continuation) {
    super(2, continuation);
    this.$entries = arrayList;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The new instance shares the same list and takes the incoming state in L$0.
    SetEntriesStateLambda setEntriesStateLambda = new SetEntriesStateLambda(this.$entries, continuation);
    setEntriesStateLambda.L$0 = obj;
    return setEntriesStateLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((SetEntriesStateLambda) create((MoodScreenUIState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // No suspension happens, so the updated state is returned at once.
    return MoodScreenUIState.copyWithMask((MoodScreenUIState) this.L$0, false, false, null, null, null, false, null, null, null, null, this.$entries, null, null, false, false, null, false, false, null, 2096127);
  }
}
