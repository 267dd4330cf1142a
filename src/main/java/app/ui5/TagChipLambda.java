/*
 * Stores the eleven arguments of a StepIndicator call so the composition runtime can replay it as
 * a function of a Composer and changed flags. The generic invoke casts and unboxes its arguments
 * and hands them to the typed invoke. That method repeats the call with the captured modifier,
 * sizes, flags, callbacks and state.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui4.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TagChipLambda implements Function2 {
    public final SelectionState $chipState;
    public final boolean $checked;
    public final int $contentDescriptionRes;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $radius;
    public final boolean $selected;
    public final int $size;
    public final int $style;

    public TagChipLambda(androidx.compose.ui.Modifier $modifier, int $size, int $radius, boolean $enabled, boolean $checked, int $style, boolean $selected, Function0 $onClick, Function0 $onLongClick, SelectionState $chipState, int $contentDescriptionRes) {
        this.$modifier = $modifier;
        this.$size = $size;
        this.$radius = $radius;
        this.$enabled = $enabled;
        this.$checked = $checked;
        this.$style = $style;
        this.$selected = $selected;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$chipState = $chipState;
        this.$contentDescriptionRes = $contentDescriptionRes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Throws ClassCastException if the arguments are not a Composer and an Integer, and
        // NullPointerException if p1 is null.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is not used. Flags are rebuilt from the stored
        // $contentDescriptionRes with bit 0 set, so a stored 6 becomes 7 before updateChangedFlags
        // runs.
        UiUtils.StepIndicator(this.$modifier, this.$size, this.$radius, this.$enabled, this.$checked, this.$style, this.$selected, this.$onClick, this.$onLongClick, this.$chipState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$contentDescriptionRes | 1));
    }
}
