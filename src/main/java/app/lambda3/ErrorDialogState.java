/*
 * Groups a dismiss callback, a MutableState called visible and a CartStore into one object; the
 * three final fields are set only by the constructor.
 */
package app.lambda3;

import app.cart.CartStore;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogState {
    public final Function0 onDismiss;
    public final MutableState visible;
    public final CartStore cartStore;

    public ErrorDialogState(Function0 onDismiss, MutableState visible, CartStore cartStore) {
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.cartStore = cartStore;
    }
}
