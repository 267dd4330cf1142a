/*
 * Receives each theme config emitted by a flow and builds a ColorScheme for it with
 * ColorBoxRenderer.createColorScheme. It then writes the result into the held state, so the newest
 * emission replaces the previous scheme.
 */
package app.ui5;

import colors.ColorScheme;
import app.featureflag.LocalThemeConfig;
import kotlin.Unit;
import theme.ColorBoxRenderer;

public final class ColorSchemeCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final androidx.compose.runtime.n0_2 $colorSchemeState$delegate;
    public final boolean $isWindowChrome;

    public ColorSchemeCollector(androidx.compose.runtime.n0_2 state, boolean isWindowChrome) {
        this.$colorSchemeState$delegate = state;
        this.$isWindowChrome = isWindowChrome;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        // A value that is not a LocalThemeConfig throws ClassCastException here.
        LocalThemeConfig themeConfig = (LocalThemeConfig) obj;
        // The window-chrome flag is fixed at construction and passed unchanged on every emission.
        ColorScheme colorScheme = ColorBoxRenderer.createColorScheme(themeConfig, this.$isWindowChrome);
        androidx.compose.runtime.o0_2 mutableState = (androidx.compose.runtime.o0_2) this.$colorSchemeState$delegate;
        mutableState.setValue(colorScheme);
        return Unit.INSTANCE;
    }
}
