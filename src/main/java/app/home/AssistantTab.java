/*
 * Single nav-bar tab entry for the assistant screen, built once and passed to NavTab; equality is
 * by class alone, so every instance equals every other.
 */
package app.home;

import com.telnerix.livenhabits.R;

import app.navigation2.MoodTrackerRoute;

public final class AssistantTab extends NavTab {
    public static final AssistantTab ENTRY;

    static {
        // Uses the same chat icons as the AI chat intro tab but its own title string.
        ENTRY = new AssistantTab("assistant", null, R.drawable.ic_nav_bar_chat, R.drawable.ic_nav_bar_chat_enabled, R.string.assistance_screen_title, "AssistanceScreen", "assistant_tab", 514);
    }

    @Override
    public final String toString() {
        return "Assistant";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof AssistantTab;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1310771467;
    }

    public AssistantTab(String str, MoodTrackerRoute moodTrackerRoute, int i, int i9, int i10, String str2, String str3, int i11) {
        super(str, moodTrackerRoute, i, i9, i10, str2, str3, i11);
    }

}
