/*
 * Single shared BottomSheetStyle whose isDarkTheme always returns false. Its colors and sizes come
 * from t_2.r and t_2.v, which receive only the Composer and not the changed flags.
 */
package app.progress2;

import androidx.compose.runtime.Composer;

public final class DefaultBottomSheetStyle implements BottomSheetStyle {

  public static final DefaultBottomSheetStyle INSTANCE = new DefaultBottomSheetStyle();

  @Override
  public BottomSheetColors colors(Composer composer, int changed) {
    return com.google.firebase.messaging.t_2.r(composer);
  }

  @Override
  public boolean isDarkTheme() {
    return false;
  }

  @Override
  public BottomSheetSizes sizes(Composer composer, int changed) {
    return com.google.firebase.messaging.t_2.v(composer);
  }
}
