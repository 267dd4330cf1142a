package app.todo2;

import androidx.navigation.NamedNavArgument;

import app.articles2.ScreenDestination;

import app.colorbox.ColorBoxRenderer;

import dichotomy.DichotomyBlockLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SuggestedToDosRoute extends ScreenDestination {
  public static final SuggestedToDosRoute INSTANCE;

  /**
   * Equality is by type only, so any two instances are equal and hashCode is a fixed constant to
   * match.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof SuggestedToDosRoute)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return -1453213246;
  }

  @Override
  public final String toString() {
    return "SuggestedToDos";
  }

  static {
    SuggestedToDosRoute suggestedtodosroute;
    suggestedtodosroute = new SuggestedToDosRoute(48, 3, "suggested-todos/{moodUuid}/{todosStorageUuid}", CollectionsKt.k(new NamedNavArgument[] {ColorBoxRenderer.navArgument("moodUuid", new DichotomyBlockLambda(9)), ColorBoxRenderer.navArgument("todosStorageUuid", new DichotomyBlockLambda(10))}));
    INSTANCE = suggestedtodosroute;
  }

  public SuggestedToDosRoute(int code, int type, String route, List arguments) {
    super(code, type, route, arguments);
  }
}
