/*
 * Supplies tag styling for ThemeTagProvider: the text style and colors come from the static t and
 * r calls on r with the given composer, while the shape is a fixed TagOptionSizes built inside its
 * own replace group.
 */
package app.mood3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui5.ThemeTagProvider;
import app.ui5.TagOptionColors;
import app.ui5.TagOptionSizes;

public final class PaywallStyleProvider implements ThemeTagProvider {
    @Override
    public final androidx.compose.ui.text.TextStyle getTagTextStyle(Composer composer, int i) {
        return com.google.firebase.messaging.r.t(composer);
    }

    @Override
    public final TagOptionColors getTagOptionColors(Composer composer, int i) {
        return com.google.firebase.messaging.r.r(composer);
    }

    @Override
    public final TagOptionSizes getTagShape(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key marks this group for the composer; startReplaceGroup and endReplaceGroup
        // must stay paired or the group structure breaks.
        composerImpl.startReplaceGroup(473065833);
        // The first two constructor arguments both take 6, and the same values are built on every
        // call.
        float f = 6;
        TagOptionSizes tagOptionSizes = new TagOptionSizes(f, f, 1, 2, 16);
        composerImpl.endReplaceGroup();
        return tagOptionSizes;
    }
}
