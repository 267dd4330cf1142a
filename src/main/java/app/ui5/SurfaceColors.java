/*
 * Supplies container, content and border colors read during composition, plus an icon color
 * provider and an enabled flag.
 */
package app.ui5;

public interface SurfaceColors {
   long containerColor(androidx.compose.runtime.Composer composer);

   long contentColor(androidx.compose.runtime.Composer composer);

   IconColorProvider colorState();

   boolean isEnabled();

   long borderColor(androidx.compose.runtime.Composer composer);
}
