/*
 * Abstract ActionBase root for UI state classes; no members added.
 */
package app.courses;

import app.component.ActionBase;

public abstract class BaseUiState implements ActionBase {
}
