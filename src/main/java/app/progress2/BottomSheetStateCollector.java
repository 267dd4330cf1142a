package app.progress2;

import Ej.I_2;
import Ej.K_2;
import androidx.compose.runtime.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that acts only when enabled is false. It then launches a
 * BottomSheetLaunchCollector; when enabled is true it does nothing.
 */
public final class BottomSheetStateCollector extends hi.j_2 implements Function2 {

  public final boolean enabled;
  public final Jj.f_2 scope;
  public final b0_2 valueState;
  public final x.e_2 animatable;
  public final x.e_2 offsetAnimatable;

  public BottomSheetStateCollector(
      boolean enabled,
      Jj.f_2 scope,
      x.e_2 animatable,
      b0_2 valueState,
      x.e_2 offsetAnimatable,
      fi.a_2 continuation) {
    super(2, continuation);
    this.enabled = enabled;
    this.scope = scope;
    this.valueState = valueState;
    this.offsetAnimatable = offsetAnimatable;
    this.animatable = animatable;
  }

  @Override
  public fi.a_2 create(Object value, fi.a_2 continuation) {
    // Each run gets a fresh instance carrying the same captured state. The value argument is
    // discarded.
    return new BottomSheetStateCollector(this.enabled, this.scope, this.animatable, this.valueState, this.offsetAnimatable, continuation);
  }

  @Override
  public Object invoke(Object coroutineScope, Object continuation) {
    return ((BottomSheetStateCollector) create((I_2) coroutineScope, (fi.a_2) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    gi.a_2 suspended = gi.a_2.COROUTINE_SUSPENDED;
    ai.p_2.b(result);
    if (!this.enabled) {
      b0_2 valueState = this.valueState;
      x.e_2 offsetAnimatable = this.offsetAnimatable;
      x.e_2 animatable = this.animatable;
      Jj.f_2 scope = this.scope;
      BottomSheetLaunchCollector collector = new BottomSheetLaunchCollector(animatable, valueState, offsetAnimatable, null);
      // Launched into the captured scope, not the coroutine scope passed to invoke.
      K_2.w(scope, null, null, collector, 3);
    }

    return Unit.INSTANCE;
  }
}
