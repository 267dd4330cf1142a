/*
 * Immutable pair of long border colors for selected and unselected commitments, with equals,
 * hashCode and toString over both.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import color.ColorUtils;
import theme.ThemeDefaults;

public final class StreakColorScheme {
    public final long selectedCommitmentBorderColor;
    public final long unselectedCommitmentBorderColor;

    public StreakColorScheme(long selectedCommitmentBorderColor, long unselectedCommitmentBorderColor) {
        this.selectedCommitmentBorderColor = selectedCommitmentBorderColor;
        this.unselectedCommitmentBorderColor = unselectedCommitmentBorderColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakColorScheme)) {
            return false;
        }
        StreakColorScheme streakColorScheme = (StreakColorScheme) obj;
        // Both values must match under ColorUtils.areEqual, and the selected color is checked
        // first.
        if (!ColorUtils.areEqual(this.selectedCommitmentBorderColor, streakColorScheme.selectedCommitmentBorderColor) || !ColorUtils.areEqual(this.unselectedCommitmentBorderColor, streakColorScheme.unselectedCommitmentBorderColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorUtils.initMarker;
        ThemeDefaults.ColorDefaults colorDefaults = ThemeDefaults.defaults;
        // With selected = 2L and unselected = 3L, Long.hashCode returns 2 and 3, giving 2 * 31 + 3
        // = 65. Swapping them gives 3 * 31 + 2 = 95, so the order of the fields matters.
        return Long.hashCode(this.unselectedCommitmentBorderColor) + (Long.hashCode(this.selectedCommitmentBorderColor) * 31);
    }

    public final String toString() {
        // Built in one concat call, giving StreakColorScheme(selectedCommitmentBorderColor=...,
        // unselectedCommitmentBorderColor=...).
        return ToneUtils.concat("StreakColorScheme(selectedCommitmentBorderColor=", ColorUtils.format(this.selectedCommitmentBorderColor), ", unselectedCommitmentBorderColor=", ColorUtils.format(this.unselectedCommitmentBorderColor), ")");
    }
}
