/*
 * Defines one shared navigation destination whose route pattern carries two path arguments,
 * availableFrom and selectedDate, each declared through ColorBoxRenderer.navArgument. The static
 * block builds INSTANCE once when the class loads. Because equals accepts any DatePickerRoute and
 * hashCode returns one constant, every instance compares equal to INSTANCE.
 */
package app.todo2;

import androidx.navigation.NamedNavArgument;

import app.articles2.ScreenDestination;

import app.colorbox.ColorBoxRenderer;

import dichotomy.DichotomyBlockLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DatePickerRoute extends ScreenDestination {
  public static final DatePickerRoute INSTANCE;

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof DatePickerRoute)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return -1689353164;
  }

  @Override
  public final String toString() {
    return "DatePicker";
  }

  static {
    DatePickerRoute datepickerroute;
    // The argument list follows the same order as the placeholders in the route pattern, and the
    // numeric values go to ScreenDestination unchanged.
    datepickerroute = new DatePickerRoute(60, 3, "date-picker/{availableFrom}/{selectedDate}", CollectionsKt.k(new NamedNavArgument[] {ColorBoxRenderer.navArgument("availableFrom", new DichotomyBlockLambda(7)), ColorBoxRenderer.navArgument("selectedDate", new DichotomyBlockLambda(8))}));
    INSTANCE = datepickerroute;
  }

  public DatePickerRoute(int code, int type, String route, List arguments) {
    super(code, type, route, arguments);
  }
}
