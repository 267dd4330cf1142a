/*
 * Abstract ActionBase implementation with no members; subclasses supply all behaviour.
 */
package articles;

import app.component.ActionBase;

public abstract class ContentSlotHost implements ActionBase {
}
