/*
 * Three shared composable blocks, built together at class load from the loader, tertiaryButton and
 * primaryButton slots of ComposableSlots.
 */
package app.mood6;

import composition.ComposableBlock;

public abstract class OptionStyles {

  public static final ComposableBlock loaderStyle;

  public static final ComposableBlock tertiaryButtonStyle;

  public static final ComposableBlock primaryButtonStyle;

  static {
    loaderStyle = new ComposableBlock(ComposableSlots.loader, false, -668056295);
    tertiaryButtonStyle = new ComposableBlock(ComposableSlots.tertiaryButton, false, 2018292894);
    primaryButtonStyle = new ComposableBlock(ComposableSlots.primaryButton, false, 1636066068);
  }
}
