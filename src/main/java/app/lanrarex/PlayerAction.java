/*
 * Abstract base that lets SeekTo, SetPlaybackSpeed and OnIsDraggingChanged be used as ActionBase
 * values.
 */
package app.lanrarex;

import app.component.ActionBase;

public abstract class PlayerAction implements ActionBase {
    public PlayerAction() {
    }
}
