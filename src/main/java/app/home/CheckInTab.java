/*
 * Single nav-bar tab entry for the home check-in screen, built once and handed to NavTab; equality
 * is by class alone and the hash is a constant.
 */
package app.home;

import com.telnerix.livenhabits.R;

import app.navigation2.MoodTrackerRoute;

public final class CheckInTab extends NavTab {
    public static final CheckInTab ENTRY;

    static {
        // Unlike the explore, assistant and AI chat intro tabs, this one passes
        // MoodTrackerRoute.INSTANCE as its route.
        ENTRY = new CheckInTab("check-in-tab", MoodTrackerRoute.INSTANCE, R.drawable.ic_nav_bar_check_in, R.drawable.ic_nav_bar_check_in_selected, R.string.navigation_bar_routine, "HomeScreen", "check_in_tab", 608);
    }

    @Override
    public final String toString() {
        return "CheckIn";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CheckInTab;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1696290268;
    }

    public CheckInTab(String str, MoodTrackerRoute moodTrackerRoute, int i, int i9, int i10, String str2, String str3, int i11) {
        super(str, moodTrackerRoute, i, i9, i10, str2, str3, i11);
    }

}
