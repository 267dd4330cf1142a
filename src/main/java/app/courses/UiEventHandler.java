/*
 * Interface extending EventMessage; declares no members of its own.
 */
package app.courses;

import app.component.EventMessage;

public abstract interface UiEventHandler extends EventMessage{
}
