/*
 * One shared loader destination with a plain route and no declared arguments; it passes 62 and 7
 * to the superclass, while the argument-carrying screens here pass 60. Any two instances are
 * equal.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;

public final class LoaderScreen extends ScreenDestination {

    public static final LoaderScreen instance = new LoaderScreen(62, 7, "product-onboarding-loader", null);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoaderScreen);
    }

    @Override
    public final int hashCode() {
        return -1102407540;
    }

    @Override
    public final String toString() {
        return "Loader";
    }

    public LoaderScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
