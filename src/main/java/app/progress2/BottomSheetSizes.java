/*
 * Immutable set of six measurements, as returned by BottomSheetStyle.sizes. Five are float
 * dimensions that are compared and printed through Dp helpers. knobSize is a packed long that is
 * compared with == and printed through a1.g_2.c. equals, hashCode and toString walk the fields in
 * declaration order.
 */
package app.progress2;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import text.ListJoiner;

public final class BottomSheetSizes {

  public final float borderRadius;
  public final float borderWidth;
  /**
   * Stored as one long rather than a float, so unlike the other fields it is compared with plain
   * == and hashed through addLongHash.
   */
  public final long knobSize;
  public final float knobPadding;
  public final float knobBorderRadius;
  public final float maxWidth;

  public BottomSheetSizes(
      float borderRadius,
      float borderWidth,
      long knobSize,
      float knobPadding,
      float knobBorderRadius,
      float maxWidth
  ) {
    this.borderRadius = borderRadius;
    this.borderWidth = borderWidth;
    this.knobSize = knobSize;
    this.knobPadding = knobPadding;
    this.knobBorderRadius = knobBorderRadius;
    this.maxWidth = maxWidth;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BottomSheetSizes)) return false;
    BottomSheetSizes sizes = (BottomSheetSizes) other;
    // The checks run in field order and stop at the first mismatch.
    return androidx.compose.ui.unit.Dp.a(this.borderRadius, sizes.borderRadius) &&
            androidx.compose.ui.unit.Dp.a(this.borderWidth, sizes.borderWidth) &&
            this.knobSize == sizes.knobSize &&
            androidx.compose.ui.unit.Dp.a(this.knobPadding, sizes.knobPadding) &&
            androidx.compose.ui.unit.Dp.a(this.knobBorderRadius, sizes.knobBorderRadius) &&
            androidx.compose.ui.unit.Dp.a(this.maxWidth, sizes.maxWidth);
  }

  @Override
  public int hashCode() {
    // Uses the same 31-multiplier chain as BottomSheetColors: the borderRadius hash is multiplied
    // by 31, each middle field is folded in with factor 31, and the maxWidth hash is added last
    // without a multiply.
    int result = Float.hashCode(this.borderRadius) * 31;
    result = CommonUtils.addFloatHash(result, this.borderWidth, 31);
    result = CommonUtils.addLongHash(this.knobSize, result, 31);
    result = CommonUtils.addFloatHash(result, this.knobPadding, 31);
    result = CommonUtils.addFloatHash(result, this.knobBorderRadius, 31);
    return Float.hashCode(this.maxWidth) + result;
  }

  @Override
  public String toString() {
    // The text is built in three stages on one StringBuilder. The first stage adds the radius and
    // width pieces. The second adds knobSize through the knobBorderRadius label. The last adds the
    // final two values and the closing parenthesis.
    StringBuilder builder = ToneUtils.newBuilder(
        "BottomSheerSizes(borderRadius=",
        androidx.compose.ui.unit.Dp.b(this.borderRadius),
        ", borderWidth=",
        androidx.compose.ui.unit.Dp.b(this.borderWidth),
        ", knobSize=");
    ToneUtils.appendAll(
        builder,
        a1.g_2.c(this.knobSize),
        ", knobPadding=",
        androidx.compose.ui.unit.Dp.b(this.knobPadding),
        ", knobBorderRadius=");
    return ListJoiner.appendAndBuild(
        builder,
        androidx.compose.ui.unit.Dp.b(this.knobBorderRadius),
        ", maxWidth=",
        androidx.compose.ui.unit.Dp.b(this.maxWidth),
        ")");
  }
}
