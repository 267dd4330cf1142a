/*
 * Base type for a navigation destination, holding a route pattern, a title and its argument list.
 */
package app.di2;

import java.util.List;

public abstract class ScreenDestination {

    public final String route;
    public final List arguments;
    public final String title;

    public ScreenDestination(String str, String str2, List list) {
        this.route = str;
        this.arguments = list;
        this.title = str2;
    }
}
