/*
 * Provides two shared status values, IDLE and NAVIGATING, each a ProgramsListInput instance.
 */
package app.course2;

import app.obdeno.CommonUtils;

public final class LoadStatus extends ProgramsListInput {
    public static final LoadStatus IDLE = new LoadStatus();
    public static final LoadStatus NAVIGATING = new LoadStatus();
}
