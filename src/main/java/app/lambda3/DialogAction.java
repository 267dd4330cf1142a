/*
 * Runs one of two cart-related click handlers, chosen by the kind given when the object is built.
 */
package app.lambda3;

import app.cart.CartStore;
import app.ui.common.ComposeHelpers;

import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0 {
    public final int kind;
    public final CartStore cartStore;
    public final Function0 onClick;

    public DialogAction(CartStore cartStore, Function0 onClick, int kind) {
        this.kind = kind;
        this.cartStore = cartStore;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes both the store and the callback to trackGoBackClick. Any other kind clears
        // the cart before calling onClick, so the callback sees the cleared store.
        switch (this.kind) {
            case 0:
                ComposeHelpers.trackGoBackClick(this.cartStore, this.onClick);
                return kotlin.Unit.INSTANCE;
            default:
                this.cartStore.clear();
                this.onClick.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
