/*
 * Captures a long color and a composable style lambda, and each invoke with a Composer and an int
 * renders UiHelpers.ColoredContent with both.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui.common2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorContentLambda implements Function2 {
    public final long color;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl style;

    public ColorContentLambda(long color, androidx.compose.runtime.internal.ComposableLambdaImpl style, int i) {
        this.color = color;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long color = this.color;
        androidx.compose.runtime.internal.ComposableLambdaImpl style = this.style;
        // The first argument must be a Composer and the second a Number, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from a fixed value, not from the incoming int.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        UiHelpers.ColoredContent(color, style, composer, changed);
        return Unit.INSTANCE;
    }
}
