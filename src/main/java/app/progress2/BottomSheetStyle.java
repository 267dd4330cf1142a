/*
 * Supplies a bottom sheet's colors and sizes, both computed with a Composer, along with a
 * dark-theme flag.
 */
package app.progress2;

import androidx.compose.runtime.Composer;

public interface BottomSheetStyle {

  BottomSheetColors colors(Composer composer, int changed);

  boolean isDarkTheme();

  BottomSheetSizes sizes(Composer composer, int changed);
}
