package app.ui.composable;

import androidx.compose.runtime.b0_2;

import kotlin.jvm.functions.Function0;

public final class ComposableHolder {
    public final Function0 content;
    public final b0_2 provider;

    /**
     * Stores both arguments as given; neither is checked for null.
     */
    public ComposableHolder(Function0 functionX, b0_2 onClickState) {
        this.content = functionX;
        this.provider = onClickState;
    }
}
