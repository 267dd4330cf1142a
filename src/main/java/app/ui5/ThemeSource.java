/*
 * Contract for supplying dialog animations, sizes and colors through a Composer, plus properties
 * and a Shape read without one.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public interface ThemeSource {
    DialogAnimations createTheme(Composer composer);

    DialogSizes createShapes(Composer composer);

    DialogProperties getTypography();

    DialogColors createSpacing(Composer composer);

    Shape getColors();
}
