/*
 * Shows the streak lightning Rive animation with a font asset loader built from the current theme.
 * The callback is a RiveStreakInitializer with mode 0, built from palette, visible, the shared
 * MutableState and onFinished. It is remembered under onFinished, the palette instance and
 * visible. The Android Context and the text theme come from composition locals. The theme is read
 * twice, once for its font file and once for its font bytes, and both reads go into
 * AppScreens.createFont. The loader is created anew on every recomposition that is not skipped,
 * because it is not remembered.
 */
package streak2;

import android.content.Context;

import androidx.compose.foundation.layout.Q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation2.AppScreens;
import app.navigation2.RiveFileAssetLoader;
import app.rive.runtime.kotlin.core.Fit;
import app.ui5.RiveComposables;
import app.ui5.ThemeConfig;
import app.ui5.ThemeLocals;

import user.presentation.model.StreakInfo;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreakRiveContent implements Function2 {
    public final Function0 onFinished;
    public final StreakInfo palette;
    public final boolean visible;
    public final MutableState state;

    public StreakRiveContent(Function0 onFinished, StreakInfo palette, boolean visible, MutableState state) {
        this.onFinished = onFinished;
        this.palette = palette;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl impl;
        // Skips the body when the low two flag bits say no input changed and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = Q0_2.m(androidx.compose.ui.Modifier.Companion, 200);
            Fit fit = Fit.FIT_WIDTH;
            StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The Context comes from the composition, so the loader always uses the hosting
            // Android context.
            Context context = (Context) composerImpl.consume(localContext);
            // Both theme reads use the same group key and return the value currently provided for
            // localTextTheme.
            composerImpl.startReplaceGroup(-1376208984);
            StaticProvidableCompositionLocal themeLocal = ThemeLocals.localTextTheme;
            ThemeConfig config = (ThemeConfig) composerImpl.consume(themeLocal);
            composerImpl.endReplaceGroup();
            File file = config.getFontFile();
            composerImpl.startReplaceGroup(-1376208984);
            ThemeConfig config2 = (ThemeConfig) composerImpl.consume(themeLocal);
            composerImpl.endReplaceGroup();
            // Not wrapped in remember, so each recomposition builds a new loader.
            RiveFileAssetLoader asset = AppScreens.createFont(context, file, config2.getFontBytes(), 4);
            composerImpl.startReplaceGroup(1402200022);
            Function0 onFinished = this.onFinished;
            boolean f = composerImpl.changed(onFinished);
            StreakInfo palette = this.palette;
            // changedInstance compares palette by identity, so an equal but newly built StreakInfo
            // still rebuilds the callback.
            boolean z = f | composerImpl.changedInstance(palette);
            boolean visible = this.visible;
            // Uses | instead of || so that all three changed checks record their values in the
            // slot table.
            boolean z1 = z | composerImpl.changed(visible);
            Object o2 = composerImpl.rememberedValue();
            if (z1 || o2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Mode argument 0 distinguishes this initializer from StreakRiveFileContent, which
                // passes 1.
                RiveStreakInitializer initializer = new RiveStreakInitializer(palette, visible, this.state, onFinished, 0);
                composerImpl.updateRememberedValue(initializer);
                o2 = initializer;
            }
            Function1 function = (Function1) o2;
            composerImpl.endReplaceGroup();
            // Same resource and names as the lightning content, but it also passes the asset
            // loader, with a different last mask value.
            RiveComposables.RiveAnimation(modifier, com.telnerix.livenhabits.R.raw.streak_lightning, false, "Main", "Main", fit, null, null, null, asset, false, false, null, function, composerImpl, 1772934, 0, 30608);
        }
        return Unit.INSTANCE;
    }
}
