/*
 * Composable body that reads a scheme object from a composition local and draws a section surface.
 * The surface's elevation comes from that scheme and its content is
 * SettingsComposables.bodyLambda. Its single instance is wrapped as
 * SettingsComposables.footerLambda.
 */
package accountdeletion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.common2.ComposeHelpersKt;
import app.ui5.ColorScheme2;
import app.ui5.LocalProviders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public static final ScreenContent instance = new ScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer reports that it is
        // skipping, nothing is redrawn and the group is skipped to its end.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ((ComposerImpl) composer).startReplaceGroup(-485703278);
            ColorScheme2 colorScheme = (ColorScheme2) ((ComposerImpl) composer).consume(LocalProviders.localCardShape);
            ((ComposerImpl) composer).endReplaceGroup();
            ComposeHelpersKt.SectionSurface(null, colorScheme.surfaceStyle.elevation, 0L, SettingsComposables.bodyLambda, composer, 3072, 5);
        }
        return Unit.INSTANCE;
    }
}
