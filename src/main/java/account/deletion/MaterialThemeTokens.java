/*
 * Supplies the values behind ThemeColorProvider, mostly by forwarding the Composer to a UiHelpers
 * text-style or input-colors getter. The getters named after colors mostly return TextStyle
 * values, and getSystemBarColors returns InputColors, so the return type, not the name, tells what
 * each one yields. Only getTileColors and getLayoutPadding build values themselves, each inside
 * its own replace group.
 */
package account.deletion;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.common2.UiHelpers;

import app.ui5.InputColors;
import app.ui5.InputSizes;
import app.ui5.ThemeColorProvider;

public final class MaterialThemeTokens implements ThemeColorProvider {
    @Override
    public final InputSizes getTileColors(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group must be closed by the matching endReplaceGroup before returning, or
        // the composer's group structure is left unbalanced.
        composerImpl.startReplaceGroup(1181777725);
        // Builds the tile sizes from the current button padding via InputSizes.withHeight, with
        // 128 as the height argument.
        InputSizes tileSizes = InputSizes.withHeight(UiHelpers.getButtonPadding(composerImpl), 128);
        composerImpl.endReplaceGroup();
        return tileSizes;
    }

    @Override
    public final TextStyle getIconColor(Composer composer, int changed) {
        return UiHelpers.getLabelTextStyle(composer);
    }

    @Override
    public final InputColors getSystemBarColors(Composer composer, int changed) {
        return UiHelpers.getInputFieldColors(composer);
    }

    @Override
    public final PaddingValuesImpl getLayoutPadding(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1552558440);
        // One inset of 8 is used for all four sides, so start, top, end and bottom padding are
        // equal.
        float inset = 8;
        PaddingValuesImpl padding = new PaddingValuesImpl(inset, inset, inset, inset);
        composerImpl.endReplaceGroup();
        return padding;
    }

    @Override
    public final TextStyle getProgressColor(Composer composer, int changed) {
        return UiHelpers.getTitleTextStyle(composer);
    }

    @Override
    public final TextStyle getTextStyle(Composer composer, int changed) {
        return UiHelpers.getSubtitleTextStyle(composer);
    }

    @Override
    public final TextStyle getButtonColor(Composer composer, int changed) {
        return UiHelpers.getCaptionTextStyle(composer);
    }

    @Override
    public final TextStyle getBorderColor(Composer composer, int changed) {
        return UiHelpers.getHeadlineTextStyle(composer);
    }

    @Override
    public final TextStyle getSurfaceColor(Composer composer) {
        return UiHelpers.getOverlineTextStyle(composer);
    }
}
