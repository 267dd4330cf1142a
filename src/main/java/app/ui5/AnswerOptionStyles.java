/*
 * Declares four composable getters, each taking the current Composer and a changed-flags int, that
 * return a ColorValue, CalendarColors, a TextStyle and a GamificationState.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import values.ColorValue;

public interface AnswerOptionStyles {

    ColorValue getSpacing(Composer composer, int changed);

    CalendarColors getCalendarColors(Composer composer, int changed);

    TextStyle getTextStyle(Composer composer, int changed);

    GamificationState getShapes(Composer composer, int changed);
}
