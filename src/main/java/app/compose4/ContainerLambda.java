package app.compose4;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.m_2;

import app.composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import stories.model.Media;

import ui.util.UiHelpers;

public final class ContainerLambda implements Function2 {
    public final ComposableLambda theme;
    public final Media style;
    public final long sizeValue;
    public final float weight;

    /**
     * The changed argument is dropped and never stored.
     */
    public ContainerLambda(long sizeValue, float weight, Media media, ComposableLambda composableLambda, int changed) {
        this.sizeValue = sizeValue;
        this.weight = weight;
        this.style = media;
        this.theme = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m_2 composer = (m_2) composerObj;
        ((Integer) changedObj).intValue();
        // A fixed 3073 is used on every call, whatever flags the caller gave.
        int unchanged = e_2.b0(3073);
        UiHelpers.WrappedContent(this.sizeValue, this.weight, this.style, this.theme, composer, unchanged);
        return Unit.a;
    }
}
