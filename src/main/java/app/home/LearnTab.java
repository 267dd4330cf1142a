/*
 * Declares the Learn navigation bar tab as one shared INSTANCE. Every LearnTab equals every other
 * and hashes to one constant, so instances compare by class alone.
 */
package app.home;

import com.telnerix.livenhabits.R;

import app.navigation2.MoodTrackerRoute;

public final class LearnTab extends NavTab {
    /**
     * Mask 610 is 0x262, which sets bits 0x2, 0x20, 0x40 and 0x200. NavTab therefore drops the
     * parent and the notify indicator, marks the tab not visible, and marks it tracked.
     */
    public static final LearnTab INSTANCE = new LearnTab("learn", null, R.drawable.ic_nav_bar_learn,
            R.drawable.ic_nav_bar_learn_selected, R.string.navigation_bar_learn, "LearnScreen", "learn_tab", 610);

    /** The same tab under the name LearnViewModel reads its screen name from. */
    public static final LearnTab LEARN = INSTANCE;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearnTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1199748571;
    }

    @Override
    public final String toString() {
        return "Learn";
    }

    public LearnTab(String route, MoodTrackerRoute parentRoute, int iconRes, int selectedIconRes, int titleRes,
            String screenName, String tabKey, int defaultsMask) {
        super(route, parentRoute, iconRes, selectedIconRes, titleRes, screenName, tabKey, defaultsMask);
    }
}
