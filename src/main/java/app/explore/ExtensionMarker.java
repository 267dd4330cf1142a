/*
 * Interface with no members that makes implementers ActionBase types.
 */
package app.explore;

import app.component.ActionBase;

public interface ExtensionMarker extends ActionBase {}
