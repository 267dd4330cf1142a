/*
 * Stores the arguments of a dialog composable and calls o_2.d with them each time it is invoked
 * with a Composer. The onDismiss, onConfirm and onCancel callbacks are kept as references and
 * handed on without being called here.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import com.google.firebase.messaging.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final Function0 onDismiss;
    public final ComponentStyle style;
    public final String title;
    public final boolean enabled;
    public final String message;
    public final String buttonText;
    public final boolean dismissible;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;
    public final int defaults;

    public DialogLambda(Function0 onDismiss, ComponentStyle style, String title, boolean enabled, String message, String buttonText, boolean dismissible, Function0 onConfirm, Function0 onCancel, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.style = style;
        this.title = title;
        this.enabled = enabled;
        this.message = message;
        this.buttonText = buttonText;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The second argument is ignored; flags come from the captured changed word with bit 0
        // set, so a stored 4 becomes 5 before updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        Function0 onConfirm = this.onConfirm;
        Function0 onCancel = this.onCancel;
        // Strings and booleans are interleaved here (title, enabled, message, buttonText,
        // dismissible); the compiler cannot catch two Strings swapped, so this order has to stay
        // in step with the callee.
        o_2.d(this.onDismiss, this.style, this.title, this.enabled, this.message, this.buttonText, this.dismissible, onConfirm, onCancel, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
