/*
 * Keeps one shared destination for the first-conversation step, built from two ints, a route whose
 * query carries a single placeholder, and a matching argument declaration. Equality checks only
 * the class, so every instance equals every other, and the fixed hash keeps equal objects
 * consistent.
 */
package onboarding4;

import java.util.List;

import app.articles2.ScreenDestination;
import app.navigation2.UiStateUpdater;

public final class IntercomFirstConversationScreen extends ScreenDestination {
    /**
     * Placeholder text and argument name must match.
     */
    public static final IntercomFirstConversationScreen instance = new IntercomFirstConversationScreen(60, 7,
            "product-onboarding-intercom-first-conversation?intercomFirstConversationScreenArgsKey={intercomFirstConversationScreenArgsKey}",
            kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("intercomFirstConversationScreenArgsKey", new UiStateUpdater(24))));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IntercomFirstConversationScreen);
    }

    @Override
    public final int hashCode() {
        return 67999125;
    }

    @Override
    public final String toString() {
        return "IntercomFirstConversation";
    }

    public IntercomFirstConversationScreen(int i, int j, String route, List arguments) {
        super(i, j, route, arguments);
    }
}
