/*
 * Holds three colors for the settings screen: an item border, an item background and the
 * delete-account button. equals compares each pair with ColorUtils.colorsEqual, hashCode folds the
 * fields with a multiplier of 31, and toString prints them through ColorUtils.colorToText. All
 * fields are final, so an instance is fixed once built.
 */
package app.ui5;

import app.mood.ui3.CommonUtils;
import graphics.ColorUtils;
import numbers.LongType;
import strings.StringBuilders;

public final class SettingsColorScheme {

    public final long settingsItemBorder;

    public final long settingsItemBackground;

    public final long deleteAccountButton;

    /**
     * Stores the three arguments unchecked, in field order. Because all are long, swapping border
     * and background still compiles.
     */
    public SettingsColorScheme(long settingsItemBorder, long settingsItemBackground, long deleteAccountButton) {
        this.settingsItemBorder = settingsItemBorder;
        this.settingsItemBackground = settingsItemBackground;
        this.deleteAccountButton = deleteAccountButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsColorScheme)) {
            return false;
        }
        var other = (SettingsColorScheme) o;
        if (!ColorUtils.colorsEqual(this.settingsItemBorder, other.settingsItemBorder)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.settingsItemBackground, other.settingsItemBackground)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.deleteAccountButton, other.deleteAccountButton)) {
            return false;
        }
        return true;
    }

    /**
     * Computes Long.hashCode(settingsItemBorder) times 31, passes that through CommonUtils.combine
     * with settingsItemBackground, and adds Long.hashCode(deleteAccountButton) last without
     * multiplying.
     */
    @Override
    public final int hashCode() {
        var stable = ColorUtils.stable;
        LongType.Companion companion = LongType.Companion;
        var result = Long.hashCode(this.settingsItemBorder) * 31;
        result = CommonUtils.combine(this.settingsItemBackground, result, 31);
        return Long.hashCode(this.deleteAccountButton) + result;
    }

    /**
     * Converts the three colors first. startBuilder then writes the label with the first two
     * values and the label for the third, and CommonUtils.finish appends the third value and the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        String itemBorderText = ColorUtils.colorToText(this.settingsItemBorder);
        String itemBackgroundText = ColorUtils.colorToText(this.settingsItemBackground);
        String deleteButtonText = ColorUtils.colorToText(this.deleteAccountButton);
        return CommonUtils.finish(StringBuilders.startBuilder("SettingsColorScheme(settingsItemBorder=", itemBorderText,
                ", settingsItemBackground=", itemBackgroundText, ", deleteAccountButton="), deleteButtonText, ")");
    }
}
