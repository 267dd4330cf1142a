/*
 * Holds the Modifier, alpha, enabled flag and ThemeSizeProvider for one
 * ActionButton.renderFloatingComponent call. It repeats that call each time Compose invokes it
 * with a Composer, and then returns Unit.
 */
package app.ui5;

import androidx.compose.ui.Modifier;
import app.ui4.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition wrapper for app.ui4.ActionButton.renderFloatingComponent.
public final class FloatingComponentWrapper implements Function2 {

    public final Modifier textStyle;

    /**
     * Passed straight through to the render call, with no range check here.
     */
    public final float alpha;

    public final boolean enabled;

    public final ThemeSizeProvider icon;

    public final int changedFlags ;

    /**
     * Handed to the render call as is. changedFlags, by contrast, gets its lowest bit set and goes
     * through updateChangedFlags.
     */
    public final int defaultsFlags;


    public FloatingComponentWrapper(Modifier textStyle, float alpha, boolean enabled, ThemeSizeProvider icon, int changedFlags, int defaultsFlags) {

        this.textStyle = textStyle;
        this.alpha = alpha;
        this.enabled = enabled;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
        ((Number)changedObject).intValue();
        ActionButton.renderFloatingComponent(this.textStyle, this.alpha, this.enabled, this.icon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
