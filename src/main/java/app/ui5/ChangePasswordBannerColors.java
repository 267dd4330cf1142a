/*
 * Holds title, text and background colors for a change-password banner as packed longs. equals,
 * hashCode and toString all cover the three fields in the order title, text, background.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;

public final class ChangePasswordBannerColors {
    public final long title;
    public final long text;
    public final long background;

    public ChangePasswordBannerColors(long title2, long text2, long background2) {
        this.title = title2;
        this.text = text2;
        this.background = background2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordBannerColors)) {
            return false;
        }
        ChangePasswordBannerColors changePasswordBannerColors = (ChangePasswordBannerColors) other;
        // Each field is compared with graphics.ColorUtils.colorsEqual, and the first mismatch
        // returns false.
        if (!graphics.ColorUtils.colorsEqual(this.title, changePasswordBannerColors.title)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.text, changePasswordBannerColors.text)) {
            return false;
        }
        if (!graphics.ColorUtils.colorsEqual(this.background, changePasswordBannerColors.background)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = graphics.ColorUtils.stable;
        kotlin.ULong.Companion companion = kotlin.ULong.Companion;
        // title times 31 seeds the hash, hashWithLong folds text in with 31, and background is
        // added with no multiplier.
        return Long.hashCode(this.background) + CommonUtils.hashWithLong(this.text, Long.hashCode(this.title) * 31, 31);
    }

    @Override
    public String toString() {
        // The builder ends with the background label, so appendStrings can add that value and the
        // closing parenthesis.
        StringBuilder buildStringBuilder = ToneUtils.buildStringBuilder("ChangePasswordBannerColors(title=", graphics.ColorUtils.colorToString(this.title), ", text=", graphics.ColorUtils.colorToString(this.text), ", background=");
        return CommonUtils.appendStrings(buildStringBuilder, graphics.ColorUtils.colorToString(this.background), ")");
    }
}
