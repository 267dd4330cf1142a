/*
 * Captures the arguments of one TextRowWithLabel call so the composition runtime can run it again
 * later as a two-argument function of a Composer and changed flags. The generic invoke unboxes its
 * arguments and forwards them to the typed invoke, which replays the call with the stored values.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final androidx.compose.ui.text.TextStyle $alignment;
    public final int $contentDescriptionRes;
    public final int $elevation;
    public final J.e_2 $icon;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.foundation.layout.PaddingValuesImpl $padding;
    public final float $textStyle;
    public final long $textStyle$inlined;
    public final long $textStyle$inlined$1;

    public IconButtonLambda(androidx.compose.ui.Modifier $modifier, androidx.compose.ui.text.TextStyle $alignment, float $textStyle, J.e_2 $icon, androidx.compose.foundation.layout.PaddingValuesImpl $padding, long $textStyle$inlined, long $textStyle$inlined$1, int $contentDescriptionRes, int $elevation) {
        this.$modifier = $modifier;
        this.$alignment = $alignment;
        this.$textStyle = $textStyle;
        this.$icon = $icon;
        this.$padding = $padding;
        this.$textStyle$inlined = $textStyle$inlined;
        this.$textStyle$inlined$1 = $textStyle$inlined$1;
        this.$contentDescriptionRes = $contentDescriptionRes;
        this.$elevation = $elevation;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer; any other type throws ClassCastException, and a
        // null p1 throws NullPointerException on unboxing.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed value is not used; the flags come from the stored
        // $contentDescriptionRes with its lowest bit forced on, so a stored 4 is passed to
        // updateChangedFlags as 5. $elevation goes through unchanged as the last argument.
        TextComposables.TextRowWithLabel(this.$modifier, this.$alignment, this.$textStyle, this.$icon, this.$padding, this.$textStyle$inlined, this.$textStyle$inlined$1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$contentDescriptionRes | 1), this.$elevation);
    }
}
