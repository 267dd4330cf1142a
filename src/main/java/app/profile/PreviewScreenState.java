/*
 * Stub that ignores all four ActionListener callbacks and answers the CardColorsProvider calls:
 * card colors come from the ColorScheme2 in the composition, sizes come from rememberEmptyState,
 * and the base color is SpacingTokens.of(24).
 */
package app.profile;

import app.ui4.ComposeScreensKt;
import tokens.ColorValue;
import tokens.SpacingTokens;
import app.ui5.CardColors;
import app.ui5.CardColorsProvider;
import app.ui5.CardSizes;
import app.ui5.ColorScheme2;
import app.ui5.LocalProviders;

public final class PreviewScreenState implements ActionListener, CardColorsProvider {
    @Override
    public void onClear() {
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public CardColors cardColors(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The groups must balance: this outer group closes just before the return, and each inner
        // -485703278 group wraps exactly one read of localCardShape.
        composerImpl.startReplaceGroup(1922106754);
        ComposeScreensKt.defaultCardColors(composerImpl);
        composerImpl.startReplaceGroup(-485703278);
        androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocal = LocalProviders.localCardShape;
        ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.consume(compositionLocal);
        composerImpl.endReplaceGroup();
        long background = colorScheme2.cardPalette.background;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-485703278);
        long border = ((ColorScheme2) composerImpl2.consume(compositionLocal)).cardPalette.border;
        androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl3.endReplaceGroup();
        // Background and border come from the same cardPalette, read in two separate groups, and
        // are paired into one CardColors.
        CardColors cardColors = new CardColors(background, border);
        composerImpl3.endReplaceGroup();
        return cardColors;
    }

    @Override
    public CardSizes iconColors(androidx.compose.runtime.Composer composer, int changed) {
        return ComposeScreensKt.rememberEmptyState(composer);
    }

    @Override
    public ColorValue baseColor() {
        return SpacingTokens.of(24);
    }
}
