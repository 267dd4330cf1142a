package app.todo2;

import app.articles2.ScreenDestination;

import java.util.List;

public final class ToDoListRoute extends ScreenDestination {
  public static final ToDoListRoute INSTANCE;

  /**
   * Equality is by type only; the fixed hashCode keeps equal instances hashing alike.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof ToDoListRoute)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return 185677436;
  }

  @Override
  public final String toString() {
    return "ToDoList";
  }

  static {
    ToDoListRoute todolistroute;
    // No path arguments, so the argument list is null.
    todolistroute = new ToDoListRoute(50, 3, "todo-list", null);
    INSTANCE = todolistroute;
  }

  public ToDoListRoute(int code, int type, String route, List arguments) {
    super(code, type, route, arguments);
  }
}
