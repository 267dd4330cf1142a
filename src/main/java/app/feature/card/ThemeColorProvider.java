/*
 * Builds BadgeColors for the current composition from the ColorScheme2 provided through
 * LocalProviders.localCardShape. The container color comes from one read and the content color
 * from a second read. Each read is inside its own replace group, and both sit within an outer
 * group.
 */
package app.feature.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui5.BadgeColors;
import app.ui5.ColorScheme2;
import app.ui5.LocalProviders;
import app.ui5.SlotContent;

public final class ThemeColorProvider implements SlotContent {
    @Override
    public final BadgeColors render(Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(1671506261);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-485703278);
        ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
        composerImpl.endReplaceGroup();
        long j = colorScheme2.badge.containerColor;
        composerImpl.startReplaceGroup(-485703278);
        ColorScheme2 colorScheme22 = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
        composerImpl.endReplaceGroup();
        BadgeColors badgeColors = new BadgeColors(j, colorScheme22.badge.contentColor);
        // Closes the outer group opened at the start of render; each start call must be matched by
        // an end call before returning.
        composerImpl.endReplaceGroup();
        return badgeColors;
    }
}
