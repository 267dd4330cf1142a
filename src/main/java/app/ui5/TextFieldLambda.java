/*
 * Captures the arguments of a ButtonComposables.TextInput call so the composition runtime can run
 * it again as a function of a Composer and changed flags. The generic invoke unboxes its arguments
 * and forwards them to the typed invoke, which repeats the call with the stored values.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui.common2.ButtonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final androidx.compose.ui.focus.FocusRequester $colors;
    public final int $elevation;
    public final y.M0_2 $interactionSource;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $radius;
    public final String $singleLine;
    public final androidx.compose.ui.text.input.TextFieldValue $value;
    public final Function1 $value$delegate;

    public TextFieldLambda(androidx.compose.ui.Modifier $modifier, Function1 $value$delegate, androidx.compose.ui.text.input.TextFieldValue $value, String $singleLine, androidx.compose.ui.focus.FocusRequester $colors, y.M0_2 $interactionSource, float $radius, int $elevation) {
        this.$modifier = $modifier;
        this.$value$delegate = $value$delegate;
        this.$value = $value;
        this.$singleLine = $singleLine;
        this.$colors = $colors;
        this.$interactionSource = $interactionSource;
        this.$radius = $radius;
        this.$elevation = $elevation;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A non-Composer p0 or non-Integer p1 throws ClassCastException, and a null p1 throws
        // NullPointerException.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is not used; updateChangedFlags receives the stored $elevation with
        // its lowest bit set, so 2 becomes 3. The other arguments pass in constructor order.
        ButtonComposables.TextInput(this.$modifier, this.$value$delegate, this.$value, this.$singleLine, this.$colors, this.$interactionSource, this.$radius, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$elevation | 1));
    }
}
