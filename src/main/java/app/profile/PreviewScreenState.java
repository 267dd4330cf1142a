package app.profile;

import app.ui4.ComposeScreensKt;
import tokens.ColorValue;
import tokens.SpacingTokens;
import app.ui5.CardColors;
import app.ui5.CardColorsProvider;
import app.ui5.CardSizes;
import app.ui5.ColorScheme2;
import app.ui5.LocalProviders;

/**
 * All four listener methods do nothing. This lets the instance stand in wherever an ActionListener
 * is required, with no side effects.
 */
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
    public CardColors cardColors(androidx.compose.runtime.m_2 composer, int changed) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        // The three R calls here are matched by three p(false) calls below. Keep them paired when
        // adding or removing steps.
        composerImpl.R(1922106754);
        ComposeScreensKt.defaultCardColors(composerImpl);
        composerImpl.R(-485703278);
        androidx.compose.runtime.d1_2 compositionLocal = LocalProviders.localCardShape;
        // Both colours come from the ColorScheme2 held by localCardShape. The cast throws if that
        // local holds another type.
        ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.k(compositionLocal);
        composerImpl.p(false);
        long background = colorScheme2.cardPalette.background;
        androidx.compose.runtime.q_2 composerImpl2 = (androidx.compose.runtime.q_2) composer;
        composerImpl2.R(-485703278);
        long border = ((ColorScheme2) composerImpl2.k(compositionLocal)).cardPalette.border;
        androidx.compose.runtime.q_2 composerImpl3 = (androidx.compose.runtime.q_2) composer;
        composerImpl3.p(false);
        // Background comes from the first lookup and border from the second. Both read the same
        // composition local.
        CardColors cardColors = new CardColors(background, border);
        composerImpl3.p(false);
        return cardColors;
    }

    @Override
    public CardSizes iconColors(androidx.compose.runtime.m_2 composer, int changed) {
        return ComposeScreensKt.rememberEmptyState(composer);
    }

    @Override
    public ColorValue baseColor() {
        return SpacingTokens.of(24);
    }
}
