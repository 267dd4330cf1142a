/*
 * Captures the arguments of one ButtonsKt.LabelButton call, together with two flag words, in final
 * fields. Each time it is invoked as a two-argument Kotlin function with a Composer, it replays
 * that same call.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import values.ColorValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

public final class ButtonLambda implements Function2 {
    public final Modifier modifier;
    public final ColorValue state;
    public final String label;
    public final TextStyle shape;
    public final androidx.compose.material3.c_2 colors;
    public final long color;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonLambda(Modifier modifier, ColorValue state, String label, TextStyle shape, androidx.compose.material3.c_2 colors, long color, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer. A wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException when unboxed. The
     * unboxed number is not passed on. Instead, the flags come from changedFlags with its lowest
     * bit set, run through updateChangedFlags, while defaultFlags goes through unchanged. It
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        ButtonsKt.LabelButton(modifier, state, label, shape, colors, color, onClick, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
