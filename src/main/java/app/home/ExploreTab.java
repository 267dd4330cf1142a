/*
 * Single nav-bar tab entry for the explore screen, created once in the static block and passed to
 * NavTab with no route.
 */
package app.home;

import com.telnerix.livenhabits.R;

import app.navigation2.MoodTrackerRoute;

public final class ExploreTab extends NavTab {
    public static final ExploreTab ENTRY;

    static {
        ENTRY = new ExploreTab("explore", null, R.drawable.ic_nav_bar_explore, R.drawable.ic_nav_bar_explore_selected, R.string.navigation_bar_explore, "ExploreScreen", "explore_tab", 610);
    }

    @Override
    public final String toString() {
        return "Explore";
    }

    @Override
    public final boolean equals(Object other) {
        // Any ExploreTab equals any other, so the constant hash below keeps the equals and
        // hashCode contract.
        if (this != other) {
            return other instanceof ExploreTab;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 547215466;
    }

    public ExploreTab(String str, MoodTrackerRoute moodTrackerRoute, int i, int i9, int i10, String str2, String str3, int i11) {
        super(str, moodTrackerRoute, i, i9, i10, str2, str3, i11);
    }

}
