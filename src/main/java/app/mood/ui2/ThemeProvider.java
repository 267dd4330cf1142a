/*
 * Supplies tag styling to composables. The text style and colors come straight from helper calls,
 * while the shape keeps the default border widths but replaces the other sizes with fixed values.
 */
package app.mood.ui2;

public final class ThemeProvider implements app.ui5.ThemeTagProvider {

    @Override
    public final app.text2.TextStyle2 getTagTextStyle(androidx.compose.runtime.Composer composer, int i) {
        return com.google.firebase.messaging.r.t(composer);
    }

    @Override
    public final app.ui5.TagOptionColors getTagOptionColors(androidx.compose.runtime.Composer composer, int i) {
        return com.google.firebase.messaging.r.r(composer);
    }

    @Override
    public final app.ui5.TagOptionSizes getTagShape(androidx.compose.runtime.Composer composer, int i) {
        app.ui5.TagOptionSizes tagOptionSizes;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Every start of the replace group must be matched by the end call before returning; an
        // early return between them would leave the composition groups unbalanced. The result uses
        // 10, 6 and 16, with both border widths copied from the defaults.
        composerImpl.startReplaceGroup(1828413268);
        app.ui5.TagOptionSizes defaultSizes = com.google.firebase.messaging.r.s(composerImpl);
        tagOptionSizes = new app.ui5.TagOptionSizes(10, 6, defaultSizes.borderWidth, defaultSizes.borderWidthActive, 16);
        composerImpl.endReplaceGroup();
        return tagOptionSizes;
    }
}
