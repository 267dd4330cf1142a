/*
 * Coroutine body that launches a BottomSheetLaunchCollector in the stored scope when its enabled
 * flag is false. That collector in turn starts the progress animation and clear coroutines. When
 * enabled is true the body does nothing. In either case it returns Unit at once without waiting on
 * launched work, and create rebuilds the body from the same captured values for each run.
 */
package app.progress2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

  public final boolean enabled;
  /**
   * Launches go to this stored scope, not to the CoroutineScope passed to invoke.
   */
  public final Jj.f_2 scope;
  public final MutableState valueState;
  public final androidx.compose.animation.core.Animatable animatable;
  public final androidx.compose.animation.core.Animatable offsetAnimatable;

  public BottomSheetStateCollector(
      boolean enabled,
      Jj.f_2 scope,
      androidx.compose.animation.core.Animatable animatable,
      MutableState valueState,
      androidx.compose.animation.core.Animatable offsetAnimatable,
      kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.enabled = enabled;
    this.scope = scope;
    this.valueState = valueState;
    this.offsetAnimatable = offsetAnimatable;
    this.animatable = animatable;
  }

  @Override
  public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    // Unlike BottomSheetLaunchCollector, the incoming scope value is discarded here, because the
    // launch uses the stored scope.
    return new BottomSheetStateCollector(this.enabled, this.scope, this.animatable, this.valueState, this.offsetAnimatable, continuation);
  }

  @Override
  public Object invoke(Object coroutineScope, Object continuation) {
    return ((BottomSheetStateCollector) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(result);
    // Only the false case starts work. When enabled is true, neither animatable is touched here.
    if (!this.enabled) {
      MutableState valueState = this.valueState;
      androidx.compose.animation.core.Animatable offsetAnimatable = this.offsetAnimatable;
      androidx.compose.animation.core.Animatable animatable = this.animatable;
      Jj.f_2 scope = this.scope;
      BottomSheetLaunchCollector collector = new BottomSheetLaunchCollector(animatable, valueState, offsetAnimatable, null);
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, collector);
    }

    return Unit.INSTANCE;
  }
}
