/*
 * Marker interface placing its implementors under ActionBase, with no members of its own.
 */
package app.mood3;

import app.component.ActionBase;

public interface ScreenEffect extends ActionBase {
}
