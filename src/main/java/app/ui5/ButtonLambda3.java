/*
 * Stores a full set of button arguments so that Compose can later re-run one of two button
 * composables with them. The constructor chosen fixes variant. The one whose content is a
 * ComposableLambdaImpl sets 0 and leads to ButtonsKt.OutlinedButton, and the one whose content is
 * a ButtonSizes sets 1 and leads to ButtonsKt.ContentButton. invoke takes the Composer as its
 * first argument, forwards the stored fields in the order each target expects, and returns Unit.
 */
package app.ui5;

import app.compose.Alignment3;
import androidx.compose.ui.Modifier;
import app.color.ColorValue;
import app.mood3.ButtonStyles;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda3 implements Function2 {
    /**
     * Fixed by the constructor and read only by the switch in invoke; 0 selects OutlinedButton and
     * any other value selects ContentButton.
     */
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final app.ui5.M_2 colors;
    public final ColorValue shape;
    public final ThemeColors border;
    public final TextStyle elevation;
    public final Alignment3 interaction;
    /**
     * Typed as Object because it holds a ComposableLambdaImpl in variant 0 and a ButtonSizes in
     * variant 1. invoke casts it back by variant, which works only because each constructor pairs
     * its variant with the matching content type.
     */
    public final Object content;

    public ButtonLambda3(Function0 onClick, Modifier modifier, boolean enabled, app.ui5.M_2 colors, ColorValue shape, ThemeColors border, TextStyle elevation, Alignment3 interaction, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.interaction = interaction;
        this.content = content;
    }

    public ButtonLambda3(Function0 onClick, Modifier modifier, boolean enabled, app.ui5.M_2 colors, ColorValue shape, ThemeColors border, TextStyle elevation, Alignment3 interaction, ButtonSizes content, int i) {
        this.variant = 1;
        androidx.compose.runtime.internal.ComposableLambdaImpl buttonStyle = ButtonStyles.buttonStyle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.interaction = interaction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object content = this.content;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                // The changed value comes from a fixed constant rather than from any stored field,
                // so every re-run passes the same flags.
                ButtonsKt.OutlinedButton(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.border, this.elevation, this.interaction, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306369));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.internal.ComposableLambdaImpl buttonStyle = ButtonStyles.buttonStyle;
                // The changed value uses a different fixed constant from the variant 0 branch.
                ButtonsKt.ContentButton(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.border, this.elevation, this.interaction, (ButtonSizes) content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
