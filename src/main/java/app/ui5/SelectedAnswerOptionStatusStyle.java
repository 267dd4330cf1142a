/*
 * Stateless SurfaceColors implementation reached through one shared instance. Border and container
 * colors come from ButtonComposables. The content color is read inside replaceable groups from the
 * composition local LocalProviders.localCardShape. All instances compare equal and share one fixed
 * hash.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.common2.ButtonComposables;

public final class SelectedAnswerOptionStatusStyle implements SurfaceColors {
    /**
     * Code paths in this file obtain the object through this field; no other construction appears
     * here.
     */
    public static final SelectedAnswerOptionStatusStyle instance = new SelectedAnswerOptionStatusStyle();

    @Override
    public final long borderColor(Composer composer) {
        return ButtonComposables.selectedBorderColor(composer);
    }

    @Override
    public final long containerColor(Composer composer) {
        return ButtonComposables.selectedContainerColor(composer);
    }

    @Override
    public final long contentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two groups are opened before the composition local is read and closed in reverse
        // order. The color is taken from the consumed ColorScheme2 between the two ends, and every
        // start must be matched by an end before returning.
        composerImpl.startReplaceableGroup(-842475472);
        composerImpl.startReplaceableGroup(-485703278);
        ColorScheme2 colorScheme = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
        composerImpl.end(false);
        long color = colorScheme.colorSet.color;
        composerImpl.end(false);
        return color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any instance of this class equals any other, which matches the constant hashCode.
            return obj instanceof SelectedAnswerOptionStatusStyle;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -748751453;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final InputPageNext colorState() {
        // Always returns null.
        return null;
    }

    @Override
    public final String toString() {
        return "SelectedAnswerOptionStatusStyle";
    }
}
