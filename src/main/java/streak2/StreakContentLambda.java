/*
 * Renders one of three streak composables, picked by the variant fixed at construction. Each call
 * treats the first argument as the Composer and type-checks the second. It then passes modifier,
 * selected, palette and onClick unchanged, together with a changed-flags value computed from 1.
 * The index constructor argument is not kept in any field.
 */
package streak2;

import androidx.compose.runtime.Composer;

import app.ui.common2.ComposeHelpersKt;

import user.presentation.model.StreakInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StreakContentLambda implements Function2 {
    /**
     * 0 selects goal content and 1 streak-on-streak content. Any other value, including negatives,
     * selects saved content.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final StreakInfo palette;
    public final Function0 onClick;

    public StreakContentLambda(androidx.compose.ui.Modifier modifier, boolean selected, StreakInfo palette, Function0 onClick, int index, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.selected = selected;
        this.palette = palette;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // variant selects which streak composable is rendered
        switch (variant) {
            case 0:
                {
                    // The incoming changed flags are not forwarded. Each branch derives fresh
                    // flags instead.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Sets the low bit of the callee's changed flags, which Compose treats as a
                    // forced recomposition of that call.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    StreakInfo palette = this.palette;
                    Function0 onClick = this.onClick;
                    ComposeHelpersKt.StreakGoalContent(modifier, selected, palette, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    StreakInfo palette = this.palette;
                    Function0 onClick = this.onClick;
                    ComposeHelpersKt.StreakOnStreakContent(modifier, selected, palette, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            // Catches every variant that is neither 0 nor 1.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    StreakInfo palette = this.palette;
                    Function0 onClick = this.onClick;
                    ComposeHelpersKt.StreakSavedContent(modifier, selected, palette, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
