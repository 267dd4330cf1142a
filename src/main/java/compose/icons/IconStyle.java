/*
 * Contract for an icon's size as a float and its color as a long, resolved from a composer.
 */
package compose.icons;

import androidx.compose.runtime.Composer;

public interface IconStyle {
    float size();
    long color(Composer composer);
}
