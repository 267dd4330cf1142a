package app.progress2;

import Ej.I_2;
import Ej.K_2;
import androidx.compose.runtime.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts two sibling jobs: ProgressAnimate on animatable and valueState, then ProgressClear on
 * offsetAnimatable.
 */
public final class BottomSheetLaunchCollector extends hi.j_2 implements Function2 {

  public final x.e_2 animatable;
  public final b0_2 valueState;
  public final x.e_2 offsetAnimatable;
  public Object scope;

  public BottomSheetLaunchCollector(x.e_2 animatable, b0_2 valueState, x.e_2 offsetAnimatable, fi.a_2 continuation) {
    super(2, continuation);
    this.animatable = animatable;
    this.valueState = valueState;
    this.offsetAnimatable = offsetAnimatable;
  }

  @Override
  public fi.a_2 create(Object value, fi.a_2 continuation) {
    BottomSheetLaunchCollector collector = new BottomSheetLaunchCollector(this.animatable, this.valueState, this.offsetAnimatable, continuation);
    // invokeSuspend casts scope to I_2, so create must set it before the body runs. A bare
    // constructor leaves it null.
    collector.scope = value;
    return collector;
  }

  @Override
  public Object invoke(Object coroutineScope, Object continuation) {
    return ((BottomSheetLaunchCollector) create((I_2) coroutineScope, (fi.a_2) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    gi.a_2 suspended = gi.a_2.COROUTINE_SUSPENDED;
    ai.p_2.b(result);
    I_2 scope = (I_2) this.scope;
    b0_2 valueState = this.valueState;
    x.e_2 animatable = this.animatable;
    ProgressAnimate animate = new ProgressAnimate(animatable, valueState, null);
    // Both jobs go into the same scope. Nothing here waits for either one.
    K_2.w(scope, null, null, animate, 3);
    x.e_2 offsetAnimatable = this.offsetAnimatable;
    ProgressClear clear = new ProgressClear(offsetAnimatable, null);
    K_2.w(scope, null, null, clear, 3);
    return Unit.INSTANCE;
  }
}
