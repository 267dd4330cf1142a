/*
 * Immutable holder of three packed long colors (border, background and knob), as returned by
 * BottomSheetStyle.colors. equals, hashCode and toString all cover the three fields in the same
 * order.
 */
package app.progress2;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;

public final class BottomSheetColors {

  public final long borderColor;
  public final long backgroundColor;
  public final long knobColor;

  public BottomSheetColors(long borderColor, long backgroundColor, long knobColor) {
    this.borderColor = borderColor;
    this.backgroundColor = backgroundColor;
    this.knobColor = knobColor;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BottomSheetColors)) return false;
    BottomSheetColors colors = (BottomSheetColors) other;
    // Each field is compared through Color.d, not ==. The check runs border, then background, then
    // knob, and stops at the first mismatch.
    return androidx.compose.ui.graphics.Color.d(this.borderColor, colors.borderColor)
        && androidx.compose.ui.graphics.Color.d(this.backgroundColor, colors.backgroundColor)
        && androidx.compose.ui.graphics.Color.d(this.knobColor, colors.knobColor);
  }

  @Override
  public int hashCode() {
    // Static reads whose values are unused; they only load the classes.
    int colorField = androidx.compose.ui.graphics.Color.l;
    ai.x_2.a_2 companion = ai.x_2.b;
    // Uses a 31-multiplier chain: the border hash is multiplied by 31, the background is folded in
    // through addLongHash with factor 31, and the knob hash is added last without a further
    // multiply.
    int hashCode = Long.hashCode(this.borderColor) * 31;
    hashCode = CommonUtils.addLongHash(this.backgroundColor, hashCode, 31);
    return Long.hashCode(this.knobColor) + hashCode;
  }

  @Override
  public String toString() {
    // Each color becomes text through Color.j before the pieces are joined into the
    // BottomSheetColors(borderColor=..., backgroundColor=..., knobColor=...) form.
    String border = androidx.compose.ui.graphics.Color.j(this.borderColor);
    String background = androidx.compose.ui.graphics.Color.j(this.backgroundColor);
    String knob = androidx.compose.ui.graphics.Color.j(this.knobColor);
    return CommonUtils.appendToString(
        ToneUtils.newBuilder(
            "BottomSheetColors(borderColor=",
            border,
            ", backgroundColor=",
            background,
            ", knobColor="),
        knob,
        ")");
  }
}
