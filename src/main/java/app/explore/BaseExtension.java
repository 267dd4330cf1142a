/*
 * Empty abstract class whose subclasses count as EventMessage values.
 */
package app.explore;

import app.component.EventMessage;

public abstract class BaseExtension implements EventMessage {}
