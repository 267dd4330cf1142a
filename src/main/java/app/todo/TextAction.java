/*
 * Callback that passes its stored text to the stored one-argument function each time it is
 * invoked, so the same string is sent on every call, and then returns Unit.
 */
package app.todo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String text;

    public TextAction(int mode, String text, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
