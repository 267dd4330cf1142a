/*
 * Supplies dialog styling as a ThemeSource: a corner shape of size 32 from SpacingTokens, a
 * DialogSizes with fixed padding, and three further values from static helper calls.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.geometry.ShapeSpec;

import app.ui5.DialogAnimations;
import app.ui5.DialogColors;
import app.ui5.DialogProperties;
import app.ui5.DialogSizes;
import app.ui5.ThemeSource;

import app.tokens.SpacingTokens;

public final class SignUpV2 implements ThemeSource {
    @Override
    public final ShapeSpec getColors() {
        return SpacingTokens.cornerShape(32);
    }

    @Override
    public final DialogAnimations createTheme(Composer composer) {
        return com.google.firebase.messaging.d_2.y(composer);
    }

    @Override
    public final DialogSizes createShapes(Composer composer) {
        // A new DialogSizes is built inside a replace group on every call; nothing is remembered,
        // so each recomposition gets a fresh object with the same values.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(709652322);
        float padding = 16;
        // Padding is 16 on start, end and bottom and 24 on top, in PaddingValuesImpl's start, top,
        // end, bottom order.
        DialogSizes defaultSpacing = new DialogSizes(8, new androidx.compose.foundation.layout.PaddingValuesImpl(padding, 24, padding, padding), 1);
        composerImpl.endReplaceGroup();
        return defaultSpacing;
    }

    @Override
    public final DialogProperties getTypography() {
        return com.google.firebase.messaging.d_2.A();
    }

    @Override
    public final DialogColors createSpacing(Composer composer) {
        return com.google.firebase.messaging.d_2.z(composer);
    }
}
