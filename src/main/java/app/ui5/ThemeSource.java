package app.ui5;

import androidx.compose.runtime.Composer;
import n0.c0_2;

/**
 * Three getters take the current Composer; getTypography and getColors need none.
 */
public interface ThemeSource {
    DialogAnimations createTheme(Composer composer);

    DialogSizes createShapes(Composer composer);

    DialogProperties getTypography();

    DialogColors createSpacing(Composer composer);

    c0_2 getColors();
}
