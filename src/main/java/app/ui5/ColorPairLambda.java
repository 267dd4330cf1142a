/*
 * Stores a modifier, two colors and two flag words. Whenever it is invoked with a Composer, it
 * passes them to ColorBoxRenderer.renderPair.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import rendering.ColorBoxRenderer;

public final class ColorPairLambda implements Function2 {
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final int changedFlags;
    public final int defaultFlags;

    public ColorPairLambda(Modifier modifier, long firstColor, long secondColor, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts the first argument to Composer and unboxes the second, whose value is not used. The
     * flags handed on are changedFlags with the lowest bit set, passed through updateChangedFlags,
     * plus defaultFlags as stored. It returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        long secondColor = this.secondColor;
        ColorBoxRenderer.renderPair(modifier, firstColor, secondColor, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
