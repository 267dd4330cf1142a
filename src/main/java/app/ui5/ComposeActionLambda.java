/*
 * Holds the arguments for one of two button composables and replays them when Compose calls it
 * with a Composer. The constructor taking a ThemeColors and a ComposableLambdaImpl sets variant 0,
 * which is routed to ButtonsKt.ElevatedButton. The constructor taking a Long and a
 * ComposableContent sets variant 1, which is routed to ButtonsKt.DefaultButton. Two fields are
 * typed loosely so that both variants can share them, and invoke casts them back by variant. In
 * both branches changed is OR-ed with 1 before updateChangedFlags, and defaults is passed through
 * unchanged.
 */
package app.ui5;

import app.color.ColorValue;
import app.compose.Alignment3;
import app.compose.ComposableContent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the Long from the variant 1 constructor or the ThemeColors from the variant 0
     * constructor; invoke casts it back according to variant.
     */
    public final Object sepCpKey;
    public final app.ui5.M_2 colors;
    public final ColorValue shape;
    public final ButtonSizes textStyle;
    public final TextStyle icon;
    public final Alignment3 contentPadding;
    /**
     * Declared as ComposableContent, yet variant 0 stores a ComposableLambdaImpl here, and invoke
     * casts it back to that type before calling ElevatedButton.
     */
    public final ComposableContent interactionSource;
    public final int changed;
    /**
     * Passed unchanged as the last argument to either target, unlike changed, which first goes
     * through updateChangedFlags.
     */
    public final int defaults;

    public ComposeActionLambda(Function0 function0, Modifier modifier2, boolean z, Long l, app.ui5.M_2 buttonColors, ColorValue colorValue, ButtonSizes buttonSizes, TextStyle textStyle2, Alignment3 alignment3, ComposableContent composableContent, int i, int i2) {
        this.variant = 1;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.sepCpKey = l;
        this.colors = buttonColors;
        this.shape = colorValue;
        this.textStyle = buttonSizes;
        this.icon = textStyle2;
        this.contentPadding = alignment3;
        this.interactionSource = composableContent;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeActionLambda(Function0 function0, Modifier modifier2, boolean z, app.ui5.M_2 buttonColors, ColorValue colorValue, ButtonSizes buttonSizes, ThemeColors themeColors, TextStyle textStyle2, Alignment3 alignment3, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i, int i2) {
        this.variant = 0;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.colors = buttonColors;
        this.shape = colorValue;
        this.textStyle = buttonSizes;
        this.sepCpKey = themeColors;
        this.icon = textStyle2;
        this.contentPadding = alignment3;
        this.interactionSource = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.interactionSource;
                // ElevatedButton receives textStyle, a ButtonSizes, ahead of the ThemeColors cast
                // from sepCpKey, matching the parameter order of the variant 0 constructor.
                ButtonsKt.ElevatedButton(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.textStyle, (ThemeColors) this.sepCpKey, this.icon, this.contentPadding, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ComposableContent composableContent = this.interactionSource;
                // A cast to Long accepts null, so a null stored by the variant 1 constructor
                // reaches DefaultButton as null.
                Long l = (Long) this.sepCpKey;
                ButtonsKt.DefaultButton(this.onClick, this.modifier, this.enabled, l, this.colors, this.shape, this.textStyle, this.icon, this.contentPadding, composableContent, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
