/*
 * Coroutine body that starts two independent child coroutines in its CoroutineScope. One runs
 * ProgressAnimate on the animatable and value state, and the other runs ProgressClear on the
 * offset animatable. It does not wait for either and returns Unit straight after launching. create
 * copies the captured animatables and state into a fresh instance and keeps the scope it receives
 * for invokeSuspend to launch into.
 */
package app.progress2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLaunchCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

  public final androidx.compose.animation.core.Animatable animatable;
  public final MutableState valueState;
  public final androidx.compose.animation.core.Animatable offsetAnimatable;
  /**
   * Only create writes this field. invokeSuspend reads it as the scope that both launches go to.
   */
  public Object scope;

  public BottomSheetLaunchCollector(androidx.compose.animation.core.Animatable animatable, MutableState valueState, androidx.compose.animation.core.Animatable offsetAnimatable, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.animatable = animatable;
    this.valueState = valueState;
    this.offsetAnimatable = offsetAnimatable;
  }

  @Override
  public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    // A new instance for each run keeps that run's scope apart from the template object that holds
    // only the captured values.
    BottomSheetLaunchCollector collector = new BottomSheetLaunchCollector(this.animatable, this.valueState, this.offsetAnimatable, continuation);
    collector.scope = value;
    return collector;
  }

  @Override
  public Object invoke(Object coroutineScope, Object continuation) {
    return ((BottomSheetLaunchCollector) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here before any coroutine is launched.
    kotlin.ResultKt.throwOnFailure(result);
    CoroutineScope scope = (CoroutineScope) this.scope;
    MutableState valueState = this.valueState;
    androidx.compose.animation.core.Animatable animatable = this.animatable;
    ProgressAnimate animate = new ProgressAnimate(animatable, valueState, null);
    // Both launches use an empty extra context and default start, so they inherit the scope's
    // context and run concurrently.
    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, animate);
    androidx.compose.animation.core.Animatable offsetAnimatable = this.offsetAnimatable;
    ProgressClear clear = new ProgressClear(offsetAnimatable, null);
    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clear);
    return Unit.INSTANCE;
  }
}
