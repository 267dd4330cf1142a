/*
 * Wraps a single callback, kept unchanged in onAction, for invoking later.
 */
package app.assistance.booking;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0 onAction;

    public ActionHolder(Function0 function0) {
        this.onAction = function0;
    }
}
