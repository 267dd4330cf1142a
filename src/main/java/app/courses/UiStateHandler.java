/*
 * Interface over ActionBase that declares no members of its own.
 */
package app.courses;

import app.component.ActionBase;

public interface UiStateHandler extends ActionBase {
}
