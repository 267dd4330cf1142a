/*
 * Contract for slider colors, value text style and sizes, each read through the current Composer.
 */
package slider;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

/**
 * Slider style provider.
 */
public interface SliderTrackStyleProvider {
    SliderColors colors(Composer composer, int i);
    TextStyle valueTextStyle(Composer composer);
    SliderSizes shape(Composer composer, int i);
}
