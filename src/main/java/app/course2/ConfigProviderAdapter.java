/*
 * Supplies a color value, card colors and card sizes to code that takes a CardColorsProvider. In
 * each method the branch for kind 0 and the branch for any other kind return the same thing, so
 * kind does not change the result. colorValue returns the stored color, and colors and sizes ask
 * ComposeScreensKt for defaults with the given composer.
 */
package app.course2;

import androidx.compose.runtime.Composer;

import app.colors.ColorValue;
import app.ui4.ComposeScreensKt;
import app.ui5.CardColors;
import app.ui5.CardColorsProvider;
import app.ui5.CardSizes;

public final class ConfigProviderAdapter implements CardColorsProvider {
    public final int kind;
    public final ColorValue color;

    public ConfigProviderAdapter(ColorValue color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final ColorValue colorValue() {
        switch (kind) {
            case 0:
                return color;
            default:
                return color;
        }
    }

    @Override
    public final CardColors colors(Composer composer, int changed) {
        switch (kind) {
            case 0:
                return ComposeScreensKt.defaultCardColors(composer);
            default:
                return ComposeScreensKt.defaultCardColors(composer);
        }
    }

    @Override
    public final CardSizes sizes(Composer composer, int changed) {
        switch (kind) {
            case 0:
                return ComposeScreensKt.rememberEmptyState(composer);
            default:
                return ComposeScreensKt.rememberEmptyState(composer);
        }
    }
}
