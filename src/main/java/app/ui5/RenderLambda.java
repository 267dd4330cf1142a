/*
 * Implements one Function2 that serves as two composable callbacks, chosen by the stored which
 * value. When which is 0 it calls r.c; for any other value it calls r.i. Both receive the same
 * stored thickness, flags, color and modifier along with the Composer passed in.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import com.google.firebase.messaging.r;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RenderLambda implements Function2 {

    public final int which;

    public final Modifier modifier;

    public final float thickness;

    public final long color;

    public final int changed;

    public final int defaults;

    /**
     * The parameter names do not match the fields they fill: changed1 is stored as defaults and
     * iconScope as which. Call sites must pass the selector last.
     */
    public RenderLambda(Modifier modifier, float thickness, long color, int changed, int changed1, int iconScope) {
        this.which = iconScope;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = changed1;
    }

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException. The second
     * argument is ignored. Setting bit 1 on changed before updateChangedFlags follows the Compose
     * pattern for re-invoking a restartable composable. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.which) {
            case 0: {
                var $composer = (Composer)p1;
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                r.c(
                        this.thickness, changedFlags, this.defaults, this.color, $composer, this.modifier
                );
                return Unit.INSTANCE;
            }
        }
        // This path runs for every which value other than 0, including negative ones.
        var $composer = (Composer)p1;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        r.i(
                this.thickness, changedFlags, this.defaults, this.color, $composer, this.modifier
        );
        return Unit.INSTANCE;
    }
}
