/*
 * Holds the arguments for one call of ComposeHelpers.screenContent and repeats that call when
 * invoked with a Composer, returning Unit.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.mood.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableBlock;
import layout.ScreenLayout;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final int defaultFlags;
    public final ComposableBlock content;
    public final ScreenLayout layout;
    public final int firstValue;
    public final Modifier modifier;
    public final int secondValue;

    public ScreenContentLambda(Modifier modifier, ScreenLayout layout, int firstValue, int secondValue, ComposableBlock content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.layout = layout;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second argument is not
        // used.
        Composer composer = (Composer) obj;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        ComposableBlock content = this.content;
        int defaultFlags = this.defaultFlags;
        // Stored arguments go back in constructor order, followed by the composer, the computed
        // change flags and defaultFlags.
        ComposeHelpers.screenContent(this.modifier, this.layout, this.firstValue, this.secondValue, content, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
