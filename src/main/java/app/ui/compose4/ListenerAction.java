/*
 * Adapts one Callbacks method to a no-argument Function0: kind 0 calls onFinish, any other kind
 * calls onStart, and each returns Unit.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerAction implements Function0 {
    public final int kind;
    /**
     * Read on every invoke; if it is null, invoke throws NullPointerException.
     */
    public final Callbacks callbacks;

    public ListenerAction(Callbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                callbacks.onFinish();
                return Unit.INSTANCE;
            }

            default: {
                callbacks.onStart();
                return Unit.INSTANCE;
            }
        }
    }
}
