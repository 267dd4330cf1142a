/*
 * Base for navigation bar tabs. It stores each tab's icons, title, screen name and tab key as
 * given, and decodes four bits of defaultsMask into the parent, notify indicator, visibility and
 * tracking fields.
 */
package app.home;

import com.telnerix.livenhabits.R;

import app.navigation2.MoodTrackerRoute;
import app.navigation2.NavDestination;

public abstract class NavTab extends NavDestination {
    public final NavDestination parentRoute;
    public final int iconRes;
    public final int selectedIconRes;
    public final int titleRes;
    public final Integer notifyIndicatorRes;
    public final boolean visible;
    public final String screenName;
    public final String tabKey;
    public final boolean tracked;

    // The bits of defaultsMask pick the values of the optional properties.
    public NavTab(String route, MoodTrackerRoute parentRoute, int iconRes, int selectedIconRes, int titleRes,
            String screenName, String tabKey, int defaultsMask) {
        super(route, null, null, 62);
        Integer notifyIndicator = R.raw.notify_indicator;
        // Bit 0x2 forces the parent to null even when one is passed.
        MoodTrackerRoute parent = (defaultsMask & 2) != 0 ? null : parentRoute;
        // Bit 0x20 removes the indicator; otherwise it is R.raw.notify_indicator. Bits other than
        // the four tested here have no effect.
        Integer notifyIndicatorValue = (defaultsMask & 0x20) != 0 ? null : notifyIndicator;
        // Visibility is inverted, so a set 0x40 hides the tab, while tracking is on only when
        // 0x200 is set. For example, 98 (0x62) gives a hidden, untracked tab.
        boolean isVisible = (defaultsMask & 0x40) == 0;
        boolean isTracked = (defaultsMask & 0x200) != 0;
        this.parentRoute = parent;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.titleRes = titleRes;
        this.notifyIndicatorRes = notifyIndicatorValue;
        this.visible = isVisible;
        this.screenName = screenName;
        this.tabKey = tabKey;
        this.tracked = isTracked;
    }
}
