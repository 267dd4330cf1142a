/*
 * Field-less ComposeHelpers singleton exposed as INSTANCE.
 */
package app.tordelix;

import app.ui.helpers.ComposeHelpers;

public final class WaitingListIdle extends ComposeHelpers {
    public static final WaitingListIdle INSTANCE = new WaitingListIdle();
}
