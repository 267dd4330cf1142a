/*
 * Function2 that calls UiHelpersKt.BottomSheet again with the arguments it captured when Compose
 * invokes it with a Composer. The style, both flags, click handler, width, index, content and
 * lambda therefore stay the same on each run. Only the Composer and the change flags are supplied
 * per call.
 */
package app.progress2;

import androidx.compose.runtime.Composer;
import app.mood.ui.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable implements Function2 {

  public final BottomSheetStyle style;
  public final boolean enabled;
  public final boolean visible;
  public final Function0 onClick;
  public final float width;
  public final int index;
  public final kotlin.jvm.functions.Function3 content;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
  /**
   * Holds the caller's change bits. invoke adjusts them before use rather than passing them on as
   * stored.
   */
  public final int changed;
  public final int defaultFlags;

  public BottomSheetComposable(
      BottomSheetStyle style,
      boolean enabled,
      boolean visible,
      Function0 onClick,
      float width,
      int index,
      kotlin.jvm.functions.Function3 content,
      androidx.compose.runtime.internal.ComposableLambdaImpl lambda,
      int changed,
      int defaultFlags
  ) {
    this.style = style;
    this.enabled = enabled;
    this.visible = visible;
    this.onClick = onClick;
    this.width = width;
    this.index = index;
    this.content = content;
    this.lambda = lambda;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    // changedArg is ignored; the change flags come from the stored field instead.
    Composer composer = (Composer) composerArg;
    // ORing in 1 sets the lowest bit before updateChangedFlags runs, so BottomSheet receives flags
    // derived from the stored value rather than the raw value.
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    kotlin.jvm.functions.Function3 content = this.content;
    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = this.lambda;
    int defaultFlags = this.defaultFlags;
    UiHelpersKt.BottomSheet(
        this.style,
        this.enabled,
        this.visible,
        this.onClick,
        this.width,
        this.index,
        content,
        lambda,
        composer,
        changed,
        defaultFlags);
    // Function2 has to return a value, so Unit is returned.
    return Unit.INSTANCE;
  }
}
