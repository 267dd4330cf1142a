/*
 * Supplies card colors and a border width for a card that is either selected or not. The flag is
 * set at construction. cardColors reads the ColorScheme2 provided through
 * LocalProviders.localCardShape and picks the border and background from its card palette.
 * iconColors returns a CardSizes of 2 when selected and 1 otherwise. Each method wraps its work in
 * Compose replace groups that must open and close in matching pairs.
 */
package app.planpath;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui4.ComposeScreensKt;

import app.ui5.CardColors;
import app.ui5.CardColorsProvider;
import app.ui5.CardSizes;
import app.ui5.ColorScheme2;
import app.ui5.LocalProviders;

/**
 * Card style whose colors and border width depend on {@link #selected}.
 */
public final class ColorStyleProvider implements CardColorsProvider {
    public final boolean selected;
    /**
     * Built once per instance from J.f_2.b(16), and baseColor returns this same object each time.
     */
    public final J.e_2 colors;

    public ColorStyleProvider(boolean colorValue) {
        this.selected = colorValue;
        this.colors = J.f_2.b(16);
    }

    @Override
    public final J.e_2 baseColor() {
        return this.colors;
    }

    @Override
    public final CardColors cardColors(Composer composer, int changed) {
        long backgroundColor;
        long borderColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer group stays open until just before the return; the nested groups in each
        // branch have distinct keys, so the selected and unselected paths are recorded as
        // different groups.
        composerImpl.startReplaceGroup(2142901051);
        ComposeScreensKt.defaultCardColors(composerImpl);
        // Read once into a local so the border and background choices below both use the same
        // value.
        boolean selected = this.selected;
        if (selected) {
            composerImpl.startReplaceGroup(-2022686933);
            composerImpl.startReplaceGroup(-485703278);
            ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
            composerImpl.endReplaceGroup();
            borderColor = colorScheme.cardPalette.selectedBorder;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-2022556020);
            composerImpl.startReplaceGroup(-485703278);
            ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
            composerImpl.endReplaceGroup();
            borderColor = colorScheme.cardPalette.unselectedBorder;
            composerImpl.endReplaceGroup();
        }

        // The background is chosen in a second test of the same flag, so a selected card gets
        // selectedBorder and selectedBackground together.
        if (selected) {
            composerImpl.startReplaceGroup(-2022374329);
            composerImpl.startReplaceGroup(-485703278);
            ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
            composerImpl.endReplaceGroup();
            backgroundColor = colorScheme.cardPalette.selectedBackground;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-2022239448);
            composerImpl.startReplaceGroup(-485703278);
            ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
            composerImpl.endReplaceGroup();
            backgroundColor = colorScheme.cardPalette.unselectedBackground;
            composerImpl.endReplaceGroup();
        }

        // The background goes first and the border second, matching the constructor's order.
        CardColors cardColor = new CardColors(backgroundColor, borderColor);
        composerImpl.endReplaceGroup();

        return cardColor;
    }

    @Override
    public final CardSizes iconColors(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1340509473);
        ComposeScreensKt.rememberEmptyState(composerImpl);
        // A selected card gets width 2 and any other card gets 1.
        CardSizes cardSize = new CardSizes(selected ? 2 : 1);

        composerImpl.endReplaceGroup();
        return cardSize;
    }
}
