/*
 * Bundles three colors as packed longs, for settings row borders, row backgrounds and a
 * delete-account button, with equality, hashing and text output over all of them. Equality, the
 * hash fold and the printed text all follow the constructor order of border, background and delete
 * button.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;

public final class SettingsColorScheme2 {
    public final long deleteAccountButton;
    public final long settingsItemBackground;
    public final long settingsItemBorder;

    /**
     * The parameter order here differs from the field declaration order above, so match values by
     * name, not position.
     */
    public SettingsColorScheme2(long settingsItemBorder, long settingsItemBackground, long deleteAccountButton) {
        this.settingsItemBorder = settingsItemBorder;
        this.settingsItemBackground = settingsItemBackground;
        this.deleteAccountButton = deleteAccountButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsColorScheme2)) {
            return false;
        }
        SettingsColorScheme2 settingsColorScheme2 = (SettingsColorScheme2) obj;
        // All three colors must match as Colors. The order follows the constructor.
        return graphics.ColorUtils.colorsEqual(this.settingsItemBorder, settingsColorScheme2.settingsItemBorder) && graphics.ColorUtils.colorsEqual(this.settingsItemBackground, settingsColorScheme2.settingsItemBackground) && graphics.ColorUtils.colorsEqual(this.deleteAccountButton, settingsColorScheme2.deleteAccountButton);
    }

    @Override
    public final int hashCode() {
        // Unused static reads kept from the compiled class.
        int i = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // Passes the border hash times 31 and the background color to hashWithLong with a factor
        // of 31, then adds the plain delete-button hash.
        return Long.hashCode(this.deleteAccountButton) + CommonUtils.hashWithLong(this.settingsItemBackground, Long.hashCode(this.settingsItemBorder) * 31, 31);
    }

    @Override
    public final String toString() {
        String borderText = graphics.ColorUtils.colorToString(this.settingsItemBorder);
        String backgroundText = graphics.ColorUtils.colorToString(this.settingsItemBackground);
        String deleteButtonText = graphics.ColorUtils.colorToString(this.deleteAccountButton);
        // The text is labelled SettingsColorScheme, not the class name, so search logs for that
        // prefix. This step writes the border and background values and the delete-button label.
        StringBuilder builder = ToneUtils.buildStringBuilder("SettingsColorScheme(settingsItemBorder=", borderText, ", settingsItemBackground=", backgroundText, ", deleteAccountButton=");
        // Appends the delete-button text and the closing parenthesis, finishing the string the
        // builder started.
        return CommonUtils.appendStrings(builder, deleteButtonText, ")");
    }
}
