/*
 * Runs as a coroutine block that writes one captured Feeling into a Compose MutableState, and does
 * nothing when that Feeling is null. Both values are fixed at construction and passed on to every
 * copy that create makes.
 */
package app.mood6;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.mood5.Feeling;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssignTargetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState<Feeling> $data$delegate;
  public final Feeling $detail;

  public AssignTargetLambda(Feeling feeling, MutableState<Feeling> mutableState, Continuation continuation) {
    super(2, continuation);
    this.$detail = feeling;
    this.$data$delegate = mutableState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new AssignTargetLambda(this.$detail, this.$data$delegate, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Builds a fresh copy bound to the given continuation and runs it at once with Unit as its
    // input.
    return ((AssignTargetLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the value handed in is a failed Result. On the invoke path it is always Unit, so
    // this passes.
    ResultKt.throwOnFailure(obj);
    Feeling feeling = this.$detail;
    // A null Feeling skips the write, so the state keeps its earlier value.
    if (feeling != null) {
      this.$data$delegate.setValue(feeling);
    }
    return Unit.INSTANCE;
  }
}
