/*
 * Holds one shared composable block, built at class load from ComposableSlots.continueFadeButton.
 */
package app.mood6;

import composition.ComposableBlock;

public abstract class DividerStyles {

  public static final ComposableBlock continueFadeButtonStyle;

  static {
    continueFadeButtonStyle = new ComposableBlock(ComposableSlots.continueFadeButton, false, -228656325);
  }
}
