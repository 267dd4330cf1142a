/*
 * Captures the ten arguments of an AnimatedItem call so the composition runtime can replay it as a
 * function of a Composer and changed flags. The generic invoke casts and unboxes its arguments.
 * The typed invoke then repeats the call with the stored modifier, flags, style, callbacks and
 * chip state.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import app.ui4.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleChipLambda implements Function2 {
    public final SelectionState $chipState;
    public final boolean $checked;
    public final int $contentDescriptionRes;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $radius;
    public final boolean $size;
    public final int $style;

    /**
     * Here $size and $radius are booleans, unlike the int fields of the same names in
     * TagChipLambda.
     */
    public ToggleChipLambda(androidx.compose.ui.Modifier $modifier, boolean $size, boolean $radius, boolean $enabled, boolean $checked, int $style, Function0 $onClick, Function0 $onLongClick, SelectionState $chipState, int $contentDescriptionRes) {
        this.$modifier = $modifier;
        this.$size = $size;
        this.$radius = $radius;
        this.$enabled = $enabled;
        this.$checked = $checked;
        this.$style = $style;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$chipState = $chipState;
        this.$contentDescriptionRes = $contentDescriptionRes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed argument is not used; flags come from the stored $contentDescriptionRes with
        // bit 0 set, so 8 becomes 9 before updateChangedFlags runs.
        UiUtils.AnimatedItem(this.$modifier, this.$size, this.$radius, this.$enabled, this.$checked, this.$style, this.$onClick, this.$onLongClick, this.$chipState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$contentDescriptionRes | 1));
    }
}
