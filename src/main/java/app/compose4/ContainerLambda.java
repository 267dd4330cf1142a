/*
 * Re-invokes UiHelpers.WrappedContent with the size value, weight, Media and composable content
 * captured at construction.
 */
package app.compose4;

import androidx.compose.runtime.Composer;

import app.composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

import stories.model.Media;

import ui.util.UiHelpers;

public final class ContainerLambda implements Function2 {
    public final ComposableLambda theme;
    public final Media style;
    public final long sizeValue;
    public final float weight;

    public ContainerLambda(long sizeValue, float weight, Media media, ComposableLambda composableLambda, int changed) {
        this.sizeValue = sizeValue;
        this.weight = weight;
        this.style = media;
        this.theme = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flags are computed from a fixed constant, so every invocation passes the same value
        // regardless of the captured values or the incoming changed number.
        int unchanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
        UiHelpers.WrappedContent(this.sizeValue, this.weight, this.style, this.theme, composer, unchanged);
        return kotlin.Unit.INSTANCE;
    }
}
