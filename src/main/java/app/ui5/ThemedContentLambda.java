/*
 * Stores a modifier, enabled and selected flags, a ComposableContent and two flag words. Whenever
 * it is invoked as a two-argument Kotlin function with a Composer, it passes them all to
 * ColorBoxRenderer.render.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import content.ComposableContent;
import androidx.compose.runtime.Composer;
import rendering.ColorBoxRenderer;

public final class ThemedContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ComposableContent content;
    public final int changedFlags;
    public final int defaultFlags;

    public ThemedContentLambda(Modifier modifier, boolean enabled, boolean selected, ComposableContent content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The arguments must be a Composer and a non-null Integer, or the casts and unboxing throw.
     * The Integer's value is not used. The flags passed on are changedFlags with its lowest bit
     * set, run through updateChangedFlags, plus defaultFlags unchanged. It returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableContent content = this.content;
        ColorBoxRenderer.render(modifier, enabled, selected, content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
