/*
 * Contract for a source of a base color plus card and icon styling, the latter two read inside a
 * Compose composition.
 */
package app.ui5;

import app.graphics.ColorValue;
import androidx.compose.runtime.Composer;

public interface CardColorsProvider {
   ColorValue baseColor();

   CardColors cardColors(Composer composer, int changed);

   CardSizes iconColors(Composer composer, int changed);
}
