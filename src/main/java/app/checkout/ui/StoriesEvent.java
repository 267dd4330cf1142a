/*
 * Marker type for this screen's events that can travel as EventMessage values; it adds no members.
 */
package app.checkout.ui;

import app.component.EventMessage;

public interface StoriesEvent extends EventMessage {
}
