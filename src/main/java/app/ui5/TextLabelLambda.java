/*
 * Holds the sixteen arguments of a StyledAnnotatedText call so the composition runtime can replay
 * it as a function of a Composer and changed flags. Unlike the other wrappers here, a single
 * invoke does the casting, builds two flag words and makes the call. $$default and textStyle go
 * through untouched.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $alignment;
    public final O0.f_2 $radius;
    public final androidx.compose.ui.Modifier $shadowColor;
    public final long $shape;
    public final long $singleLine;
    public final long $textStyle;
    public final long $textStyle$inlined;
    public final androidx.compose.ui.text.style.TextAlign $maxLines;
    public final int $minLines;
    public final int $modifier;
    public final androidx.compose.ui.text.TextStyle alignment;
    public final int textStyle;
    public final Function1 value;

    public TextLabelLambda(O0.f_2 $radius, androidx.compose.ui.Modifier $shadowColor, long $textStyle, long $singleLine, long $textStyle$inlined, androidx.compose.ui.text.style.TextAlign $maxLines, long $shape, int $modifier, boolean $alignment, int $minLines, int $$default, Function1 value, androidx.compose.ui.text.TextStyle alignment, int $$changed, int $$changed1, int textStyle) {
        this.$radius = $radius;
        this.$shadowColor = $shadowColor;
        this.$textStyle = $textStyle;
        this.$singleLine = $singleLine;
        this.$textStyle$inlined = $textStyle$inlined;
        this.$maxLines = $maxLines;
        this.$shape = $shape;
        this.$modifier = $modifier;
        this.$alignment = $alignment;
        this.$minLines = $minLines;
        this.$$default = $$default;
        this.value = value;
        this.alignment = alignment;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Only this first flag word gets bit 0 forced on, e.g. a stored 0 becomes 1.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // $$changed1 goes through updateChangedFlags as stored, without the extra bit.
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // Arguments keep the constructor order. The composer is inserted after alignment, followed
        // by the two rebuilt flag words and textStyle.
        TextComposables.StyledAnnotatedText(this.$radius, this.$shadowColor, this.$textStyle, this.$singleLine, this.$textStyle$inlined, this.$maxLines, this.$shape, this.$modifier, this.$alignment, this.$minLines, this.$$default, this.value, this.alignment, composer, changedFlags, changedFlags1, this.textStyle);
        return Unit.INSTANCE;
    }
}
