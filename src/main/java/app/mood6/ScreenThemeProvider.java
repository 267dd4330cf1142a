/*
 * Supplies slider styling from the Compose theme. Colors start from RoomDbUtils.sliderColors and
 * are copied with the current color scheme's textColor. Sizes start from RoomDbUtils.sliderSizes
 * and are copied with a new label padding. The text style is the theme's P4 bold style. Each
 * method reads composition state through the Composer it receives, so it must be called during
 * composition, and it opens and closes its own replace groups.
 */
package app.mood6;

import app.ui5.ColorScheme2;
import app.ui5.LocalProviders;
import app.ui5.ThemeConfig;
import app.ui5.ThemeLocals;
import roomdb.RoomDbUtils;
import androidx.compose.ui.text.TextStyle;
import slider.SliderColors;
import slider.SliderSizes;
import slider.SliderTrackStyleProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ScreenThemeProvider implements SliderTrackStyleProvider {
  @Override
  public final SliderColors colors(Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(1773717874);
    SliderColors baseColors = RoomDbUtils.sliderColors(composerImpl);
    // A nested group wraps the local read. The groups close in the reverse order of opening: inner
    // at the next endReplaceGroup, outer just before the return.
    composerImpl.startReplaceGroup(-485703278);
    // consume returns the current value provided for LocalProviders.colorScheme at this point in
    // the composition.
    ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(LocalProviders.colorScheme);
    composerImpl.endReplaceGroup();
    SliderColors sliderColors = SliderColors.copyWithText(baseColors, colorScheme.textColor);
    composerImpl.endReplaceGroup();
    return sliderColors;
  }

  @Override
  public final SliderSizes sizes(Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(767161494);
    // The padding from e_2.e replaces the label padding of the RoomDbUtils sizes through
    // copyWithLabelPadding. The base sizes are fetched inside the outer group.
    SliderSizes sliderSizes =
        SliderSizes.copyWithLabelPadding(
            RoomDbUtils.sliderSizes(composerImpl),
            androidx.compose.foundation.layout.e_2.e(16, 0.0f, 24, 0.0f, 10));
    composerImpl.endReplaceGroup();
    return sliderSizes;
  }

  @Override
  public final TextStyle textStyle(Composer composer) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(953208399);
    composerImpl.startReplaceGroup(-1376208984);
    // Reads the nearest provided ThemeConfig. The style returned follows whichever theme is in
    // scope at the call site.
    ThemeConfig themeConfig = (ThemeConfig) composerImpl.consume(ThemeLocals.themeConfig);
    composerImpl.endReplaceGroup();
    TextStyle p4Bold = themeConfig.getP4Bold();
    composerImpl.endReplaceGroup();
    return p4Bold;
  }
}
