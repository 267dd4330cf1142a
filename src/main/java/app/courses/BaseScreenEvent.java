/*
 * Abstract EventMessage root for screen events; it adds no members.
 */
package app.courses;

import app.component.EventMessage;

public abstract class BaseScreenEvent implements EventMessage {
}
