/*
 * Holds the full argument list of a ButtonsKt.StyledButton call, including onClick, colors, sizes,
 * border, an optional Long, text styling and content, and calls StyledButton again with them when
 * invoked with a Composer. Two changed words are carried because StyledButton takes two, and
 * unlike the other button lambdas there is no defaults word.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import border.BorderSpec;
import composables.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import modifiers.TextStyleSpec;
import n0.c0_2;
import androidx.compose.ui.text.TextStyle;

public final class SectionLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final c0_2 colorScheme;
    public final ButtonSizes sizes;
    public final BorderSpec border;
    /**
     * Boxed Long, so it may be null; it is forwarded as is and never unboxed here.
     */
    public final Long optionalLong;
    public final TextStyle textStyle;
    public final TextStyleSpec textSpec;
    public final ComposableContent content;
    public final int changed;
    public final int changed1;

    public SectionLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, c0_2 colorScheme, ButtonSizes sizes, BorderSpec border, Long optionalLong, TextStyle textStyle, TextStyleSpec textSpec, ComposableContent content, int changed, int changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.colorScheme = colorScheme;
        this.sizes = sizes;
        this.border = border;
        this.optionalLong = optionalLong;
        this.textStyle = textStyle;
        this.textSpec = textSpec;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is forced only on the first word; changed1 passes through updateChangedFlags
        // without any OR.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ButtonsKt.StyledButton(this.onClick, this.modifier, this.enabled, this.colors, this.colorScheme, this.sizes, this.border, this.optionalLong, this.textStyle, this.textSpec, this.content, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
