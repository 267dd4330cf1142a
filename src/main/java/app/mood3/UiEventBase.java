/*
 * Abstract base for UI events under the EventMessage contract, declaring no members.
 */
package app.mood3;

import app.component.EventMessage;

public abstract class UiEventBase implements EventMessage {
}
