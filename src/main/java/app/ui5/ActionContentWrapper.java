/*
 * Holds the arguments of one e_2.c call so that Compose can run the call again later. Compose
 * invokes this Function2 with a Composer and a changed int. invoke then forwards every captured
 * field, plus that composer, to e_2.c and returns Unit.
 */
package app.ui5;

import app.modifiers.ModifierCompanion;
import app.shapes.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final  class ActionContentWrapper implements Function2 {

    public final ModifierCompanion modifier;

    public final String label;

    public final int iconRes;

    public final Shape shape;

    public final TextStyle colors;

    public final long containerColor;

    public final Function0 onClick;

    /**
     * These are the changed flags from the first call. invoke sets their lowest bit before it
     * passes them on.
     */
    public final int changedFlags;

    /**
     * Passed to e_2.c unchanged, with no bit set and no updateChangedFlags step.
     */
    public final int defaultsFlags;

    public ActionContentWrapper(ModifierCompanion modifier, String label, int iconRes, Shape shape,
                                TextStyle colors, long containerColor, Function0 onClick, int changedFlags, int defaultsFlags) {
        this.modifier = modifier;
        this.label = label;
        this.iconRes = iconRes;
        this.shape = shape;
        this.colors = colors;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        ((Number)changedObject).intValue();
        // The second argument is converted to int and then dropped. What reaches e_2.c is the
        // stored changedFlags, with its lowest bit set and run through updateChangedFlags,
        // followed by defaultsFlags as is.
        com.google.common.util.concurrent.e_2.c(this.modifier, this.label, this.iconRes, this.shape, this.colors, this.containerColor, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE ;
    }
}
