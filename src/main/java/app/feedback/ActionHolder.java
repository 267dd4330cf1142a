/*
 * Holds a single click callback, fixed at construction and never reassigned.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0 onClick;

    public ActionHolder(Function0 function0) {
        this.onClick = function0;
    }
}
