/*
 * Implements ThemeColorProvider by forwarding each getter to a UiHelpers lookup for the given
 * composer. Whatever their names say, six of the nine getters return a TextStyle. Only
 * getLayoutPadding and getTileColors open their own replace group around the value they build, and
 * none of the $changed arguments is read.
 */
package app.screens.content;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.common2.UiHelpers;
import app.ui5.InputColors;
import app.ui5.InputFieldColors;
import app.ui5.ThemeColorProvider;

public final class AppStyleProvider implements ThemeColorProvider {
    @Override // app.ui5.ThemeColorProvider
    public final TextStyle getBorderColor(Composer $composer, int $changed) {
        return UiHelpers.getHeadlineTextStyle($composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final TextStyle getButtonColor(Composer $composer, int $changed) {
        return UiHelpers.getCaptionTextStyle($composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final TextStyle getIconColor(Composer $composer) {
        return UiHelpers.getLabelTextStyle($composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final TextStyle getProgressColor(Composer $composer, int $changed) {
        return UiHelpers.getTitleTextStyle($composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final TextStyle getSurfaceColor(Composer $composer, int $changed) {
        return UiHelpers.getOverlineTextStyle($composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final TextStyle getTextStyle(Composer $composer, int $changed) {
        return UiHelpers.getSubtitleTextStyle($composer);
    }

    @Override // app.ui5.ThemeColorProvider
    public final PaddingValuesImpl getLayoutPadding(Composer $composer) {
        // Casts to ComposerImpl, so a Composer of any other implementation fails here.
        ComposerImpl ComposerImpl2 = (ComposerImpl) $composer;
        // startReplaceGroup and endReplaceGroup must stay paired around building the value; the
        // fixed key identifies this group in the composition.
        ComposerImpl2.startReplaceGroup(1495611966);
        // The same value, 8, is used for all four sides.
        float padding = 8;
        PaddingValuesImpl paddingValues = new PaddingValuesImpl(padding, padding, padding, padding);
        ComposerImpl2.endReplaceGroup();
        return paddingValues;
    }

    @Override // app.ui5.ThemeColorProvider
    public final InputColors getTileColors(Composer $composer, int $changed) {
        ComposerImpl ComposerImpl2 = (ComposerImpl) $composer;
        // A separate group key from getLayoutPadding, paired with the endReplaceGroup below.
        ComposerImpl2.startReplaceGroup(-388411309);
        // Derives the colors from the composer's button padding, with 128 passed as the second
        // argument to InputColors.create.
        InputColors inputColorsFromButtonPadding = InputColors.create(UiHelpers.getButtonPadding(ComposerImpl2), 128);
        ComposerImpl2.endReplaceGroup();
        return inputColorsFromButtonPadding;
    }

    @Override // app.ui5.ThemeColorProvider
    public final InputFieldColors getSystemBarColors(Composer $composer, int $changed) {
        // Forwards directly without a group, like the TextStyle getters.
        return UiHelpers.getInputFieldColors($composer);
    }
}
