/*
 * Abstract base for loading messages under the EventMessage contract; it adds no members.
 */
package app.mood3;

import app.component.EventMessage;

public abstract class LoadingAction implements EventMessage {
}
