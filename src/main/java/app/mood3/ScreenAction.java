/*
 * Marker interface placing its implementors under EventMessage, with no members of its own.
 */
package app.mood3;

import app.component.EventMessage;

public interface ScreenAction extends EventMessage {
}
