package app.fenvevel.intro;

/**
 * Base of the events that EventCollector kind 0 matches. Only NavigateToScreen and
 * PopUpToFenveVel are handled there.
 */
public abstract class UiEvent {
}
