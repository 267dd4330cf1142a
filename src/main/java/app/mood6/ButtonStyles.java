/*
 * Two shared composable blocks, built at class load from the iconButton and saveFadeButton slots.
 */
package app.mood6;

import composition.ComposableBlock;

public abstract class ButtonStyles {

  public static final ComposableBlock primaryStyle =
      new ComposableBlock(ComposableSlots.iconButton, false, -820995131);
  public static final ComposableBlock secondaryStyle =
      new ComposableBlock(ComposableSlots.saveFadeButton, false, 2090347045);
}
