/*
 * Declares the five getters a vertical progress item style must supply, each read with the current
 * Composer and an int argument.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

public interface VerticalProgressItemStyle {
    VerticalProgressItemColors getTextStyle(Composer composer, int i);

    androidx.compose.ui.text.TextStyle getLineColor(Composer composer, int i);

    VerticalProgressItemSizes getSizes(Composer composer, int i);

    long getCircleBorderColor(Composer composer, int i);

    androidx.compose.ui.text.TextStyle getCircleColor(Composer composer, int i);
}
