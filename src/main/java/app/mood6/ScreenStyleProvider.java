/*
 * Supplies card styling: a shape from SpacingTokens.rounded(24), colors that use
 * ColorUtils.baseColor in both CardColors slots, and sizes taken from CardDefaults. Only the color
 * method opens its own replace group.
 */
package app.mood6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import cards.CardDefaults;
import colors.ColorUtils;
import shapes.CornerShape;
import shapes.SpacingTokens;
import app.ui5.CardColors;
import app.ui5.CardColorsProvider;
import app.ui5.CardSizes;

public final class ScreenStyleProvider implements CardColorsProvider {
  @Override
  public final CornerShape shape() {
    return SpacingTokens.rounded(24);
  }

  @Override
  public final CardColors colors(Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The replace group is keyed by a fixed number so Compose can match it across recompositions.
    // Its start and end calls must stay paired.
    composerImpl.startReplaceGroup(957299702);
    long j = ColorUtils.baseColor;
    // Both CardColors arguments get the same base color.
    CardColors cardColors = new CardColors(j, j);
    composerImpl.endReplaceGroup();
    return cardColors;
  }

  @Override
  public final CardSizes sizes(Composer composer, int changed) {
    return CardDefaults.sizes(composer);
  }
}
