/*
 * Abstract EventMessage implementation with no members; subclasses supply all behaviour.
 */
package articles;

import app.component.EventMessage;

public abstract class ContentSlot implements EventMessage {
}
