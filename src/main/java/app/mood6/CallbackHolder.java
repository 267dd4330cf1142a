/*
 * Keeps one no-argument Kotlin function in a final field so it can be passed around.
 */
package app.mood6;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0 callback;

    public CallbackHolder(Function0 function0) {
        this.callback = function0;
    }
}
