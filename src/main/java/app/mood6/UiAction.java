/*
 * Five fixed UiAction instances, Idle through Cleared, with no state of their own, so they are
 * told apart only by identity.
 */
package app.mood6;

public final class UiAction extends PathOwner {
    public static final UiAction Idle = new UiAction();
    public static final UiAction Loading = new UiAction();
    public static final UiAction Ready = new UiAction();
    public static final UiAction Failed = new UiAction();
    public static final UiAction Cleared = new UiAction();
}
