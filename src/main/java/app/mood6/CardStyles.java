/*
 * Holds one shared composable block, built at class load from ComposableSlots.loaderSecond.
 */
package app.mood6;

import composition.ComposableBlock;

public abstract class CardStyles {

  public static final ComposableBlock loaderSecondStyle;

  static {
    loaderSecondStyle = new ComposableBlock(ComposableSlots.loaderSecond, false, -1746745714);
  }
}
