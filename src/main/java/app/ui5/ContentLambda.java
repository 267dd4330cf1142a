/*
 * Captures every argument of a ButtonsKt.ColoredButton call and replays it when invoked with a
 * Composer, which is the shape Compose needs to restart a composable. Fields are written once in
 * the constructor and passed back unchanged, so the argument order in invoke must match
 * ColoredButton's parameter list exactly.
 */
package app.ui5;

import androidx.compose.material3.c_2;
import androidx.compose.runtime.Composer;
import composables.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import values.ColorValue;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * The three color longs are forwarded as first, second, third; all share one type, so swapping
     * two of them here would still compile and would swap colors in the button.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final ColorValue colorValue;
    public final boolean enabled;
    public final float elevation;
    public final boolean selected;
    public final c_2 colors;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public ContentLambda(Modifier modifier, Function0 onClick, long firstColor, long secondColor, long thirdColor, ColorValue colorValue, boolean enabled, float elevation, boolean selected, c_2 colors, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.elevation = elevation;
        this.selected = selected;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only the stored changed word gets bit 0 forced on; defaults is handed to ColoredButton
        // as captured, without going through updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonsKt.ColoredButton(this.modifier, this.onClick, this.firstColor, this.secondColor, this.thirdColor, this.colorValue, this.enabled, this.elevation, this.selected, this.colors, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
