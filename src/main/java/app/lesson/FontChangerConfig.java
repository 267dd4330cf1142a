/*
 * Value holder for the current font scale. The lower bound 0.5, upper bound 2.0 and step 0.1 exist
 * only as constants inside equals, hashCode and toString.
 */
package app.lesson;

import app.mood.ui3.CommonUtils;

public final class FontChangerConfig {
    public final float currentFontScale;

    public FontChangerConfig(float currentFontScale) {
        this.currentFontScale = currentFontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontChangerConfig config)) return false;
        // The constant comparisons are always true, so equality rests on currentFontScale alone.
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(currentFontScale, config.currentFontScale) == 0 && Float.compare(0.5F, 0.5F) == 0 && Float.compare(2.0F, 2.0F) == 0 && Float.compare(0.1F, 0.1F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1F) + CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(Float.hashCode(currentFontScale) * 31, 0.5F, 31), 2.0F, 31);
    }

    @Override
    public final String toString() {
        return "FontChangerConfig(currentFontScale=" + currentFontScale + ", lowestFontScale=0.5, highestFontScale=2.0, fontScaleStep=0.1)";
    }
}
