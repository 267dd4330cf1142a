/*
 * Holds the arguments of one ButtonsKt.BackButton call so Compose can run it again: invoke casts
 * the first argument to a Composer, recomputes the changed flags and calls BackButton with the
 * stored modifier, enabled flag, icon, tint, onClick and defaults.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import painter.IconPainter;

public final class ButtonLambda2 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final IconPainter icon;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ButtonLambda2(Modifier modifier, boolean enabled, IconPainter icon, long tint, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The incoming int is read and discarded; the stored changed word is used instead, with
        // bit 0 forced on by | 1, so a captured 0 reaches updateChangedFlags as 1.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        ButtonsKt.BackButton(this.modifier, this.enabled, this.icon, this.tint, onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
