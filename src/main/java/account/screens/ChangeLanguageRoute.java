/*
 * Declares the shared destination for the "settings-change-language" route, with no navigation
 * arguments. Its equality, hash and text depend only on the class.
 */
package account.screens;

import app.articles2.ScreenDestination;

import java.util.List;

public final class ChangeLanguageRoute extends ScreenDestination {
    public static final ChangeLanguageRoute changeLanguageRoute = new ChangeLanguageRoute(50, 6, "settings-change-language", null);

    public ChangeLanguageRoute(int i, int i2, String str, List list) {
        super(i, i2, str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any ChangeLanguageRoute equals any other, whatever was passed to its constructor.
            // This matches the fixed hash code.
            return (obj instanceof ChangeLanguageRoute) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -615443203;
    }

    @Override
    public final String toString() {
        return "ChangeLanguageScreen";
    }
}
