/*
 * Supplies card styling through CardColorsProvider: colors and sizes come from the shared
 * ComposeScreensKt defaults for the composer passed in, and the base color is spacing token 24.
 * The int argument is ignored.
 */
package app.assistant;

import androidx.compose.runtime.Composer;

import app.ui4.ComposeScreensKt;
import app.ui5.CardColors;
import app.ui5.CardColorsProvider;
import app.ui5.CardSizes;

import tokens.ColorValue;
import tokens.SpacingTokens;

public final class ColorsProvider implements CardColorsProvider {
    @Override
    public final CardColors cardColors(Composer composer, int i) {
        return ComposeScreensKt.defaultCardColors(composer);
    }

    @Override
    public final ColorValue baseColor() {
        return SpacingTokens.get(24);
    }

    @Override
    public final CardSizes iconColors(Composer composer, int i) {
        return ComposeScreensKt.defaultCardSizes(composer);
    }
}
