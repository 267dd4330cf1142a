/*
 * Declares the Tools tab as one shared INSTANCE with the check-in icons. Its equality and hash
 * depend only on the class.
 */
package app.home;

import com.telnerix.livenhabits.R;

import app.navigation2.MoodTrackerRoute;

public final class ToolsTab extends NavTab {
    /**
     * Mask 610 sets bits 0x2, 0x20, 0x40 and 0x200, so the tab has no parent or notify indicator,
     * is not visible, and is tracked.
     */
    public static final ToolsTab INSTANCE = new ToolsTab("tools", null, R.drawable.ic_nav_bar_check_in,
            R.drawable.ic_nav_bar_check_in_selected, R.string.navigation_bar_tools, "ToolsScreen", "tools_tab", 610);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1207447922;
    }

    @Override
    public final String toString() {
        return "Tools";
    }

    public ToolsTab(String route, MoodTrackerRoute parentRoute, int iconRes, int selectedIconRes, int titleRes,
            String screenName, String tabKey, int defaultsMask) {
        super(route, parentRoute, iconRes, selectedIconRes, titleRes, screenName, tabKey, defaultsMask);
    }
}
