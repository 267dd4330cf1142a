package slider;

import androidx.compose.runtime.Composer;

import text.TextStyle2;

/**
 * Slider style provider.
 */
public interface SliderTrackStyleProvider {
    /**
     * colors and shape both take an int that SliderStyleDefaults ignores.
     */
    SliderColors colors(Composer composer, int i);
    TextStyle2 valueTextStyle(Composer composer);
    SliderSizes shape(Composer composer, int i);
}
