/*
 * Supplies tag sizes, tag text style and tag option colors for ThemeTagProvider by calling static
 * methods of com.google.firebase.messaging.r with the Composer.
 */
package account.deletion;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui5.TagOptionColors;
import app.ui5.TagOptionSizes;
import app.ui5.ThemeTagProvider;

public final class ThemeTokens implements ThemeTagProvider {
    @Override
    public final TagOptionSizes getTagShape(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1363088147);
        TagOptionSizes currentSizes = com.google.firebase.messaging.r.s(composerImpl);
        // Only iconSize and spacing carry over from the current sizes; the first, second and last
        // arguments are replaced by 10, 6 and 16.
        TagOptionSizes tagSizes = new TagOptionSizes(10, 6, currentSizes.iconSize, currentSizes.spacing, 16);
        composerImpl.endReplaceGroup();
        return tagSizes;
    }

    @Override
    public final TextStyle getTagTextStyle(Composer composer, int changed) {
        return com.google.firebase.messaging.r.t(composer);
    }

    @Override
    public final TagOptionColors getTagOptionColors(Composer composer, int changed) {
        return com.google.firebase.messaging.r.r(composer);
    }
}
