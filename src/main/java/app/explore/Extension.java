/*
 * Interface with no members that makes implementers EventMessage types.
 */
package app.explore;

import app.component.EventMessage;

public interface Extension extends EventMessage {}
