/*
 * Supplies the default VerticalProgressItemStyle as a single shared instance. Each getter passes
 * the Composer to a matching ColorBoxRenderer method and ignores the int argument.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import theme.ColorBoxRenderer;

public final class VerticalProgressItemDefaults implements VerticalProgressItemStyle {
    public static final VerticalProgressItemDefaults INSTANCE = new VerticalProgressItemDefaults();

    @Override
    public VerticalProgressItemColors getTextStyle(Composer composer2, int i) {
        // Returns the VerticalProgressItemColors from progressItemColors, not a text style.
        return ColorBoxRenderer.progressItemColors(composer2);
    }

    @Override
    public VerticalProgressItemSizes getSizes(Composer composer2, int i) {
        return ColorBoxRenderer.progressItemSizes(composer2);
    }

    @Override
    public androidx.compose.ui.text.TextStyle getLineColor(Composer composer2, int i) {
        return ColorBoxRenderer.progressLineColor(composer2);
    }

    @Override
    public long getCircleBorderColor(Composer composer2, int i) {
        return ColorBoxRenderer.progressCircleBorderColor(composer2);
    }

    @Override
    public androidx.compose.ui.text.TextStyle getCircleColor(Composer composer2, int i) {
        return ColorBoxRenderer.progressCircleColor(composer2);
    }

    @Override
    public boolean equals(Object obj) {
        // Any instance of this class is equal to any other. Together with the constant hashCode,
        // this keeps equal objects hashing alike.
        return this == obj || (obj instanceof VerticalProgressItemDefaults);
    }

    @Override
    public int hashCode() {
        return -40543882;
    }

    @Override
    public String toString() {
        return "VerticalProgressItemDefaults";
    }
}
