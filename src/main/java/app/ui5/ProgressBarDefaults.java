/*
 * Stateless singleton that gives composables their progress bar defaults. The sizes are fixed, and
 * the colors come from the ColorScheme provided under LocalProviders.localCardShape in the current
 * composition. Each getter wraps its work in composer replace groups, which must open and close in
 * matching pairs.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ProgressBarDefaults implements ThemeSizeProvider {
    public static final ProgressBarDefaults INSTANCE = new ProgressBarDefaults();

    @Override
    public ProgressBarSizes getProgressBarSizes(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(-1418805901);
        // The sizes are always 4 and 2, and a new object is built on every call.
        ProgressBarSizes progressBarSizes = new ProgressBarSizes(4, 2);
        composerImpl.endReplaceGroup();
        return progressBarSizes;
    }

    @Override
    public ProgressBarColors getSliderSizes(Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(233200519);
        composerImpl.startReplaceGroup(-485703278);
        // Each color is read in its own inner group, nested inside the outer group opened above.
        // The outer group closes only after both reads.
        long color = ((ColorScheme) composerImpl.consume(LocalProviders.localCardShape)).progressBarColor;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-485703278);
        long value2 = ((ColorScheme) composerImpl.consume(LocalProviders.localCardShape)).progressBarTrackColor;
        composerImpl.endReplaceGroup();
        ProgressBarColors progressBarColors = new ProgressBarColors(color, value2);
        composerImpl.endReplaceGroup();
        return progressBarColors;
    }

    @Override
    public boolean equals(Object other) {
        // Every ProgressBarDefaults instance equals every other, which is why hashCode can return
        // a constant.
        return this == other || other instanceof ProgressBarDefaults;
    }

    @Override
    public int hashCode() {
        return 666510282;
    }

    @Override
    public String toString() {
        return "ProgressBarDefaults";
    }
}
