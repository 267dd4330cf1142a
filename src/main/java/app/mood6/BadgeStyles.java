/*
 * Holds one shared composable block, built once at class load from ComposableSlots.loaderAlt.
 */
package app.mood6;

import composition.ComposableBlock;

public abstract class BadgeStyles {

  public static final ComposableBlock loaderAltStyle;

  static {
    loaderAltStyle = new ComposableBlock(ComposableSlots.loaderAlt, false, 302957932);
  }
}
