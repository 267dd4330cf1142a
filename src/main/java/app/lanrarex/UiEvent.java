/*
 * Abstract base that lets OnSoundChanged, OnSpeedSelected and OnSwitchPlayState be used as
 * EventMessage values.
 */
package app.lanrarex;

import app.component.EventMessage;

public abstract class UiEvent implements EventMessage {
    public UiEvent() {
    }
}
