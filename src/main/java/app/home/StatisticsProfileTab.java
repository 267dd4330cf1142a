/*
 * Declares the statistics and profile tab as one shared INSTANCE with chart icons and the profile
 * title. Every instance equals every other and hashes to one constant.
 */
package app.home;

import com.telnerix.livenhabits.R;

import app.navigation2.MoodTrackerRoute;

public final class StatisticsProfileTab extends NavTab {
    /**
     * Mask 98 is 0x62, which sets bits 0x2, 0x20 and 0x40. Unlike the 610 used by the other tabs,
     * it lacks 0x200, so this tab gets no parent or indicator, is not visible, and is not tracked.
     */
    public static final StatisticsProfileTab INSTANCE = new StatisticsProfileTab("statistics-profile-tab", null,
            R.drawable.ic_nav_bar_chart, R.drawable.ic_nav_bar_chart_selected, R.string.navigation_bar_profile,
            "ProfileScreen", "statistics_profile_tab", 98);
    /** The name the screen registries (ScreenRouteRegistry, ScreenRouteRegistry2) give the tab, as LearnTab.LEARN. */
    public static final StatisticsProfileTab STATISTICS_PROFILE = INSTANCE;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatisticsProfileTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1182650339;
    }

    @Override
    public final String toString() {
        return "StatisticsProfile";
    }

    public StatisticsProfileTab(String route, MoodTrackerRoute parentRoute, int iconRes, int selectedIconRes,
            int titleRes, String screenName, String tabKey, int defaultsMask) {
        super(route, parentRoute, iconRes, selectedIconRes, titleRes, screenName, tabKey, defaultsMask);
    }
}
