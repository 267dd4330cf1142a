/*
 * Zero-argument action with two modes, chosen by which constructor built it. Each call to invoke
 * launches one coroutine in the stored scope and returns Unit without waiting. Mode 0 launches
 * DelayedActionJob, which is also handed the scope itself. Mode 1 launches ProgressUpdater. Both
 * modes pass on the same value state, callback and two animatables.
 */
package app.progress2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetLaunchTask implements Function0 {

  /**
   * Set to 0 by the first constructor and 1 by the second. invoke treats any value other than 0 as
   * mode 1.
   */
  public final int kind;
  public final Jj.f_2 scope;
  public final MutableState valueState;
  public final androidx.compose.animation.core.Animatable animatable;
  public final Function0 callback;
  public final androidx.compose.animation.core.Animatable offsetAnimatable;

  public BottomSheetLaunchTask(Jj.f_2 scope, Function0 callback, androidx.compose.animation.core.Animatable animatable, MutableState valueState, androidx.compose.animation.core.Animatable offsetAnimatable) {
    this.kind = 0;
    this.scope = scope;
    this.valueState = valueState;
    this.offsetAnimatable = offsetAnimatable;
    this.callback = callback;
    this.animatable = animatable;
  }

  /**
   * Takes the same parameters as the first constructor in a different order, and that order alone
   * selects mode 1.
   */
  public BottomSheetLaunchTask(Jj.f_2 scope, androidx.compose.animation.core.Animatable animatable, MutableState valueState, Function0 callback, androidx.compose.animation.core.Animatable offsetAnimatable) {
    this.kind = 1;
    this.scope = scope;
    this.animatable = animatable;
    this.valueState = valueState;
    this.callback = callback;
    this.offsetAnimatable = offsetAnimatable;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0: {
        Jj.f_2 scope = this.scope;
        Function0 callback = this.callback;
        androidx.compose.animation.core.Animatable animatable = this.animatable;
        MutableState valueState = this.valueState;
        androidx.compose.animation.core.Animatable offsetAnimatable = this.offsetAnimatable;
        // The job receives the same scope it is launched in, together with the state, callback and
        // both animatables.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedActionJob(scope, valueState, null, callback, animatable, offsetAnimatable));
        return Unit.INSTANCE;
      }
      default: {
        MutableState valueState = this.valueState;
        androidx.compose.animation.core.Animatable offsetAnimatable = this.offsetAnimatable;
        androidx.compose.animation.core.Animatable animatable = this.animatable;
        Function0 callback = this.callback;
        // ProgressUpdater is not given the scope. It is built first and then launched in
        // this.scope.
        ProgressUpdater updater = new ProgressUpdater(animatable, valueState, callback, offsetAnimatable, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, updater);
        return Unit.INSTANCE;
      }
    }
  }
}
