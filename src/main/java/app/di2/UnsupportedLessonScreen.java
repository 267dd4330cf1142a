/*
 * A single navigation destination for lessons that cannot be shown, with the route
 * unsupported/{courseLessonStorageKey} and one string argument that fills that placeholder.
 */
package app.di2;

import java.util.List;

public final class UnsupportedLessonScreen extends ScreenDestination {

    public static final UnsupportedLessonScreen unsupportedLessonScreen = new UnsupportedLessonScreen("unsupported/{courseLessonStorageKey}", "UnsupportedLessonScreen", kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("courseLessonStorageKey", (kotlin.jvm.functions.Function1<androidx.navigation.NavArgumentBuilder, kotlin.Unit>) builder -> { builder.setType(androidx.navigation.NavType.StringType); return kotlin.Unit.INSTANCE; })));

    /**
     * Any two instances compare equal, which is consistent with the constant hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedLessonScreen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 540528878;
    }

    public final String toString() {
        // This text differs from the title UnsupportedLessonScreen that is passed to
        // ScreenDestination.
        return "UnsupportedLessonActivityScreen";
    }

    public UnsupportedLessonScreen(String str, String str2, List list) {
        super(str, str2, list);
    }
}
