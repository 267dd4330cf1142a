/*
 * Wraps one of two tooltip layout calls as a Compose function of (composer, changed), with the
 * constructor used deciding the mode. The first constructor sets mode 0 and leads to
 * UiHelpers.ChildTooltipLayout. The second sets mode 1, and any nonzero mode reaches
 * UiHelpers.ChildTooltipLayoutMirrored. Both calls receive the same stored elevation, lambdas,
 * modifier, item list and callbacks.
 */
package app.ui5;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.common2.UiHelpers;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerContentLambda implements Function2 {

    public final int mode;

    public final List items;
    public final ComposableLambdaImpl colors;

    public final Function1 onSelect;
    public final float elevation;
    public final Function0 onDismiss;
    public final ComposableLambdaImpl selectedColors;

    public final Modifier modifier;

    /**
     * Parameter order differs between the two constructors: here selectedColors comes before
     * elevation, while in the other the matching lambda comes last. Both store it in
     * selectedColors.
     */
    public PickerContentLambda(Modifier modifier, List items, ComposableLambdaImpl colors, Function1 onSelect, ComposableLambdaImpl selectedColors, float elevation, Function0 onDismiss, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.items = items;
        this.colors = colors;
        this.onSelect = onSelect;
        this.selectedColors = selectedColors;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
    }

    public PickerContentLambda(Modifier modifier, List items, ComposableLambdaImpl colors, Function1 onSelect, float elevation, Function0 onDismiss, ComposableLambdaImpl selectLambda, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.items = items;
        this.colors = colors;
        this.onSelect = onSelect;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.selectedColors = selectLambda;
    }

    @Override
    public final Object invoke( Object composerArg,  Object changedArg) {

        switch (this.mode) {
            case 0:
                Composer  composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mask is updateChangedFlags of a fixed constant, not of the caller's value;
                // the mirrored branch uses a different constant.
                int changedBitmask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags( 24961 );

                ComposableLambdaImpl colors = this.colors;
                ComposableLambdaImpl selectedColors = this.selectedColors;
                // The arguments go in this order: elevation, mask, composer, the two lambdas,
                // modifier, items, onDismiss, onSelect.
                UiHelpers.ChildTooltipLayout(elevation, changedBitmask, composer, colors, selectedColors, modifier, this.items, this.onDismiss, this.onSelect);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mirrored call gets its own fixed constant for the changed mask.
                int changedBitmask2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags( 1573249 );

                ComposableLambdaImpl colors1 = this.colors;
                ComposableLambdaImpl selectedColors1 = this.selectedColors;

                UiHelpers.ChildTooltipLayoutMirrored(this.elevation, changedBitmask2, composer2, colors1, selectedColors1, modifier, this.items, this.onDismiss, this.onSelect);
                return Unit.INSTANCE;
        }
    }
}
