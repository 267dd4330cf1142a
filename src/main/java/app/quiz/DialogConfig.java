package app.quiz;

import kotlin.jvm.functions.Function0;

public final class DialogConfig {
    public final QuizViewModel state;
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * Parameters arrive as visible, onDismiss, state, onConfirm, which is not the field order.
     * Callers must follow this order.
     */
    public DialogConfig(boolean visible, Function0 onDismiss, QuizViewModel state, Function0 onConfirm) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onConfirm = onConfirm;
    }
}
