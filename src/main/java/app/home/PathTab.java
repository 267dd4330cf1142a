/*
 * Declares the Path tab as one shared INSTANCE routed at "path". It reuses the Learn icons with
 * the journey title, and its equality and hash depend only on the class.
 */
package app.home;

import com.telnerix.livenhabits.R;

import app.navigation2.MoodTrackerRoute;

public final class PathTab extends NavTab {
    /**
     * Mask 610 sets bits 0x2, 0x20, 0x40 and 0x200, so the tab has no parent or notify indicator,
     * is not visible, and is tracked.
     */
    public static final PathTab INSTANCE = new PathTab("path", null, R.drawable.ic_nav_bar_learn,
            R.drawable.ic_nav_bar_learn_selected, R.string.navigation_bar_journey, "JourneyScreen", "journey_tab", 610);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -238277202;
    }

    @Override
    public final String toString() {
        return "Path";
    }

    public PathTab(String route, MoodTrackerRoute parentRoute, int iconRes, int selectedIconRes, int titleRes,
            String screenName, String tabKey, int defaultsMask) {
        super(route, parentRoute, iconRes, selectedIconRes, titleRes, screenName, tabKey, defaultsMask);
    }
}
