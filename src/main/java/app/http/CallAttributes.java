/*
 * Narrows Attributes to a call-level marker type and adds no members of its own.
 */
package app.http;

import app.util.Attributes;

public interface CallAttributes extends Attributes {
}
