/*
 * Defers a call to one of two composables until Compose supplies a Composer, keeping that call's
 * arguments in fields shared by both variants. The constructor used decides which concrete types
 * sit in the shared Object fields. Each field must therefore be written by the constructor of the
 * matching variant for the casts in invoke to hold. Both branches OR changed with 1 before
 * updateChangedFlags and pass defaults unchanged as the last argument.
 */
package app.ui5;

import app.compose.Alignment3;
import app.compose.ComposableContent;
import androidx.compose.ui.Modifier;
import app.color.ColorValue;
import app.ui4.ComposeScreens;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 calls TextButton and variant 1 calls ComposeScreens.clickableCard. label, title, icon
 * and shape are untyped slots. Variant 0 holds M_2, ColorValue, TextStyle2 and c0.b_2 in them,
 * while variant 1 holds PathItem, PaddingValues, c_2 and ComposableContent. invoke casts by variant.
 */
public final class ContentSlotLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Object label;
    public final Object title;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object icon;
    public final Alignment3 interaction;
    public final Object shape;
    /**
     * Gets OR-ed with 1 in invoke, so a stored 0 becomes 1 before updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    /**
     * Takes onClick first and modifier second, whereas the variant 1 constructor starts with
     * modifier; either way the values land in the same fields.
     */
    public ContentSlotLambda(Function0 function0, Modifier modifier2, boolean z, app.ui5.M_2 buttonColors, ColorValue colorValue, TextStyle textStyle2, Alignment3 alignment3, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i, int i2) {
        this.variant = 0;
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.label = buttonColors;
        this.title = colorValue;
        this.icon = textStyle2;
        this.interaction = alignment3;
        this.shape = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Starts with modifier and places onClick after enabled, matching the argument order
     * clickableCard receives in invoke.
     */
    public ContentSlotLambda(Modifier modifier, PathItem pathItem, androidx.compose.foundation.layout.PaddingValuesImpl d0, boolean z, Function0 function0, androidx.compose.material3.c_2 c_2Var, Alignment3 alignment3, ComposableContent composableContent, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.label = pathItem;
        this.title = d0;
        this.enabled = z;
        this.onClick = function0;
        this.icon = c_2Var;
        this.interaction = alignment3;
        this.shape = composableContent;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.shape;
                // TextButton takes onClick first, so the stored fields are passed in a different
                // order from the clickableCard call below, which starts from modifier.
                ButtonsKt.TextButton(this.onClick, this.modifier, this.enabled, (app.ui5.M_2) this.label, (ColorValue) this.title, (TextStyle) this.icon, this.interaction, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ComposableContent composableContent = (ComposableContent) this.shape;
                // Only variant guards these casts: an Object field holding a variant 0 value here
                // would throw ClassCastException.
                ComposeScreens.clickableCard(this.modifier, (PathItem) this.label, (androidx.compose.foundation.layout.PaddingValuesImpl) this.title, this.enabled, this.onClick, (androidx.compose.material3.c_2) this.icon, this.interaction, composableContent, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
