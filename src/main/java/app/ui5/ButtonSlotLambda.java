/*
 * Captures button arguments so that Compose can re-invoke one of two button composables during
 * recomposition. Variant 0 calls ButtonsKt.TertiaryButton and variant 1 calls
 * ButtonsKt.FilledButton. Both constructors fill the same fields but take them in different
 * orders, and invoke restores the order each target expects. The stored flags value plays a
 * different part in each variant: TertiaryButton receives it as a separate trailing argument,
 * while FilledButton gets it merged into its changed flags.
 */
package app.ui5;

import app.color.ColorValue;
import app.compose.Alignment3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSlotLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final app.ui5.M_2 colors;
    public final ColorValue shape;
    public final ButtonSizes border;
    public final ThemeColors elevation;
    public final TextStyle interaction;
    public final Alignment3 contentPadding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Comes from i2 in the variant 0 constructor and from i in the variant 1 constructor.
     */
    public final int flags;

    public ButtonSlotLambda(Function0 onClick, Modifier modifier, boolean enabled, app.ui5.M_2 colors, ColorValue shape, ButtonSizes border, ThemeColors elevation, TextStyle interaction, Alignment3 contentPadding, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i, int i2) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.content = content;
        this.flags = i2;
    }

    /**
     * Takes elevation, interaction and contentPadding before border, unlike the variant 0
     * constructor, mirroring the argument order FilledButton receives in invoke.
     */
    public ButtonSlotLambda(Function0 onClick, Modifier modifier, boolean enabled, app.ui5.M_2 colors, ColorValue shape, ThemeColors elevation, TextStyle interaction, Alignment3 contentPadding, ButtonSizes border, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
        this.variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.border = border;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = this.content;
                int i = this.flags;
                // TertiaryButton gets updateChangedFlags(1) as its changed value and the stored
                // flags unchanged as the final argument.
                ButtonsKt.TertiaryButton(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.border, this.elevation, this.interaction, this.contentPadding, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = this.content;
                int i2 = this.flags;
                // flags is OR-ed with 1 before updateChangedFlags, so bit 0 is always set in that
                // input; for example, a stored 6 becomes 7 before the call. No separate trailing
                // flags argument is passed here.
                ButtonsKt.FilledButton(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.elevation, this.interaction, this.contentPadding, this.border, composableLambda2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
