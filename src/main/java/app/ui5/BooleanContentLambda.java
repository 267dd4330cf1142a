/*
 * Wraps a captured boolean as a Compose content function: each call with a Composer and an int
 * renders ComposeHelpersKt.BooleanContent for that boolean.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui4.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean value;

    public BooleanContentLambda(boolean value, int i) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean value = this.value;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from updateChangedFlags on a fixed value, not from the incoming
        // int.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelpersKt.BooleanContent(value, composer, changed);
        return Unit.INSTANCE;
    }
}
