/*
 * Groups a StreakCalendarViewModel, a CartStore and a dismiss callback into one object; the three
 * final fields are set only by the constructor.
 */
package app.lambda3;

import app.cart.CartStore;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogHolder {
    public final StreakCalendarViewModel state;
    public final CartStore dialogEvent;
    public final Function0 onDismiss;

    public ErrorDialogHolder(StreakCalendarViewModel state, CartStore dialogEvent, Function0 onDismiss) {
        this.state = state;
        this.dialogEvent = dialogEvent;
        this.onDismiss = onDismiss;
    }
}
