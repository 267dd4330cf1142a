/*
 * Singleton destination for the plain route "loader", which takes no arguments and is built once
 * in the static block. Every LoaderRoute equals every other and returns the same fixed hash, so
 * any instance is treated as INSTANCE.
 */
package app.todo2;

import app.articles2.ScreenDestination;

import java.util.List;

public final class LoaderRoute extends ScreenDestination {
  public static final LoaderRoute INSTANCE;

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof LoaderRoute)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return -330779029;
  }

  @Override
  public final String toString() {
    return "Loader";
  }

  static {
    LoaderRoute loaderroute;
    loaderroute = new LoaderRoute(50, 3, "loader", null);
    INSTANCE = loaderroute;
  }

  public LoaderRoute(int code, int type, String route, List arguments) {
    super(code, type, route, arguments);
  }
}
