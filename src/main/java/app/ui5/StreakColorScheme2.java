/*
 * Pairs two border colors, stored as longs, for the selected and unselected states. equals
 * compares both through ColorUtils.colorEquals. hashCode is the selected color's hash times 31
 * plus the unselected color's hash, and toString prints them under the name StreakColorScheme.
 */
package app.ui5;

import app.graphics.ColorUtils;
import app.theme.ThemeDefaults;

// Color configuration for streak components.
public final class StreakColorScheme2 {

    public final long selectedCommitmentBorderColor ;

    public final long unselectedCommitmentBorderColor ;

    /**
     * The parameters are named commitmentBorderColor and unselectedBorderColor, and the first one
     * becomes the selected color.
     */
    public StreakColorScheme2(long commitmentBorderColor, long unselectedBorderColor) {

        this.selectedCommitmentBorderColor = commitmentBorderColor;
        this.unselectedCommitmentBorderColor = unselectedBorderColor;
    }

    public boolean equals(Object other) {

        if (this == other) {

            return true;

        }
        else if (!(other instanceof StreakColorScheme2)) {

            return false;

        } else {

            boolean colorEquals = ColorUtils.colorEquals(this.selectedCommitmentBorderColor,((StreakColorScheme2) other).selectedCommitmentBorderColor);

            if (!colorEquals) {

                return false;
            }

            // The unselected color is compared only if the selected one matched.
            colorEquals = ColorUtils.colorEquals(this.unselectedCommitmentBorderColor, ((StreakColorScheme2) other).unselectedCommitmentBorderColor);

            if (!colorEquals) {

                return false;
            }

            return true;
        }
    }

    public int hashCode() {

        int hash = ColorUtils.hashSeed;
        ThemeDefaults.ColorDefaults colors = ThemeDefaults.colors;
        // Example: if the two Long.hashCode values are 2 and 5, the result is 2 * 31 + 5 = 67.
        // Swapping the colors gives 5 * 31 + 2 = 157, so the field order changes the hash.
        hash = Long.hashCode(this.selectedCommitmentBorderColor) * 31 + Long.hashCode(this.unselectedCommitmentBorderColor);

        return hash;
    }

    public String toString() {

        String commitmentBorderColorString = ColorUtils.colorToString(this.selectedCommitmentBorderColor);
        String commitmentBorderColorString2 = ColorUtils.colorToString(this.unselectedCommitmentBorderColor);

        return "StreakColorScheme(selectedCommitmentBorderColor=" +

                commitmentBorderColorString + ", unselectedCommitmentBorderColor=" +

                commitmentBorderColorString2 + ")";
    }

}
