/*
 * Supplies the colors for a disabled answer option by reading the current ColorScheme2 from
 * LocalProviders.localColorScheme and returning entries of its answerOptionColors. Each color
 * method wraps its read in two nested replace groups and closes both before returning. The style
 * reports itself as not enabled and offers no color-state provider. It has no fields and is used
 * through INSTANCE, so any two instances are equal.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DisabledAnswerOptionStatusStyle implements SurfaceColors {

    public static final DisabledAnswerOptionStatusStyle INSTANCE = new DisabledAnswerOptionStatusStyle();

    /**
     * Returns answerOptionColors.textDisabled as the container color. The outer group key differs
     * in each method, while the inner group around consume uses the same key in all three.
     * Removing either endReplaceGroup would leave the composer's group stack unbalanced.
     */
    @Override
    public final long containerColor(Composer composer) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1496997843);
        composerImpl.startReplaceGroup(-485703278);
        var colorScheme = (ColorScheme2) composerImpl.consume(LocalProviders.localColorScheme);
        composerImpl.endReplaceGroup();
        var result = colorScheme.answerOptionColors.textDisabled;
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Always returns null, so any caller of colorState on this style must handle the absence of a
     * provider.
     */
    @Override
    public final IconColorProvider colorState() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Returns answerOptionColors.borderDisabled as the content color, using the same nested-group
     * pattern as containerColor.
     */
    @Override
    public final long contentColor(Composer composer) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(414958319);
        composerImpl.startReplaceGroup(-485703278);
        var colorScheme = (ColorScheme2) composerImpl.consume(LocalProviders.localColorScheme);
        composerImpl.endReplaceGroup();
        var result = colorScheme.answerOptionColors.borderDisabled;
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Returns answerOptionColors.backgroundDisabled as the border color. Both groups are ended
     * before the value is returned.
     */
    @Override
    public final long borderColor(Composer composer) {
        var composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1858327019);
        composerImpl.startReplaceGroup(-485703278);
        var colorScheme = (ColorScheme2) composerImpl.consume(LocalProviders.localColorScheme);
        composerImpl.endReplaceGroup();
        var result = colorScheme.answerOptionColors.backgroundDisabled;
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Every DisabledAnswerOptionStatusStyle equals every other, matching the fixed hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledAnswerOptionStatusStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1304600414;
    }

    @Override
    public final String toString() {
        return "DisabledAnswerOptionStatusStyle";
    }
}
