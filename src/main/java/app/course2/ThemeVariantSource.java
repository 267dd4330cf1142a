/*
 * Supplies dialog and badge styling for SlotContent and ThemeSource. Shape, spacing, animations
 * and colors come from RoundedShapes and d_2 helpers, while createShapes adjusts the default
 * properties and render builds badge colors from the ColorScheme2 provided in composition. Methods
 * taking a Composer must run during composition, since they open replace groups or read
 * composition locals. variant only picks which outer group key render uses; both paths return the
 * same colors.
 */
package app.course2;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.graphics.SurfaceShape;
import app.shapes.RoundedShapes;
import app.ui5.BadgeColors;
import app.ui5.ColorScheme2;
import app.ui5.DialogAnimations;
import app.ui5.DialogColors;
import app.ui5.DialogProperties;
import app.ui5.DialogSizes;
import app.ui5.LocalProviders;
import app.ui5.SlotContent;
import app.ui5.ThemeSource;

import com.google.firebase.messaging.d_2;

public final class ThemeVariantSource implements SlotContent, ThemeSource {
    public final int variant;

    public ThemeVariantSource(int i) {
        this.variant = i;
    }

    @Override
    public SurfaceShape createShape() {
        // Corner size 32 is passed to RoundedShapes.rounded on each call.
        return RoundedShapes.rounded(32);
    }

    @Override
    public DialogSizes createSpacing(Composer composer) {
        return d_2.y(composer);
    }

    @Override
    public DialogProperties createShapes(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each startReplaceGroup here is closed by endReplaceGroup before returning; an unbalanced
        // group would corrupt the composer's slot table.
        composerImpl.startReplaceGroup(-901653386);
        DialogProperties dialogPropertiesCreatePaddedSpacer = d_2.B(composerImpl);
        float f = 16;
        // Copies the base properties with 8 as the second argument and padding of 16 start, 24
        // top, 16 end and 16 bottom.
        DialogProperties dialogPropertiesCopy = DialogProperties.copy(dialogPropertiesCreatePaddedSpacer, 8, new PaddingValuesImpl(f, 24, f, f));
        composerImpl.endReplaceGroup();
        return dialogPropertiesCopy;
    }

    @Override
    public DialogAnimations createAnimations() {
        return d_2.A();
    }

    @Override
    public DialogColors createColors(Composer composer) {
        return d_2.z(composer);
    }

    @Override
    public BadgeColors render(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch opens its own outer group key, so changing variant changes the group
        // structure the composer sees even though the colors match.
        switch (this.variant) {
            case 0:
                composerImpl.startReplaceGroup(132758403);
                composerImpl.startReplaceGroup(-485703278);
                // The scheme is read twice from LocalProviders.localCardShape, each time inside
                // the same inner group key; badge.container becomes the first BadgeColors value
                // and badge.content the second.
                ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
                composerImpl.endReplaceGroup();
                long j = colorScheme2.badge.container;
                composerImpl.startReplaceGroup(-485703278);
                ColorScheme2 colorScheme22 = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
                composerImpl.endReplaceGroup();
                BadgeColors badgeColors = new BadgeColors(j, colorScheme22.badge.content);
                // Closes the outer group after the inner ones, keeping the nesting balanced before
                // the colors are returned.
                composerImpl.endReplaceGroup();
                return badgeColors;
            default:
                composerImpl.startReplaceGroup(-544713182);
                composerImpl.startReplaceGroup(-485703278);
                ColorScheme2 colorScheme23 = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
                composerImpl.endReplaceGroup();
                long j2 = colorScheme23.badge.container;
                composerImpl.startReplaceGroup(-485703278);
                ColorScheme2 colorScheme24 = (ColorScheme2) composerImpl.consume(LocalProviders.localCardShape);
                composerImpl.endReplaceGroup();
                BadgeColors badgeColors2 = new BadgeColors(j2, colorScheme24.badge.content);
                composerImpl.endReplaceGroup();
                return badgeColors2;
        }
    }
}
