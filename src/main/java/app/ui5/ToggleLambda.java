/*
 * Wraps either a toggle row or a fade button as a Compose function of (composer, changed), with
 * each constructor fixing mode at 0 or 1. The generic Object fields modifier and state hold
 * different types per mode: ToggleIcon and Alignment3 for mode 0, BoxScope and Modifier for mode
 * 1. invoke casts them back to match the mode.
 */
package app.ui5;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.mood.ui.MoodUiKt;
import app.mood.ui.UiHelpersKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import icons.ToggleIcon;
import ui.Alignment3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composables.ComposableContent;

public final class ToggleLambda implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The casts in invoke stay valid only because each constructor pairs its mode with the
     * matching types for this field and state.
     */
    public final Object modifier;
    public final int changedFlags;

    public final Object state;
    public final long color;
    public final ComposableContent shape;
    public final int changed;

    /**
     * The mode-0 constructor stores the icon in modifier and the alignment in state; the mode-1
     * constructor stores the scope and modifier there instead.
     */
    public ToggleLambda(boolean enabled, Function0 onClick, ToggleIcon toggleIcon, Alignment3 alignment3, long color, ComposableLambdaImpl composableLambda, int changed, int changedFlags) {


        this.mode = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = toggleIcon;
        this.state = alignment3;
        this.color = color;
        this.shape = composableLambda;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public  ToggleLambda(BoxScope layoutScope, Modifier modifier2, long color, boolean enabled, Function0 onClick, ComposableContent shape1, int changed, int changedFlags) {

        this.mode = 1;
        this.modifier = layoutScope;
        this.state = modifier2;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape1;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke( Object composerArg,  Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the low bit of the stored changed value before calling updateChangedFlags.
                // The caller's changed argument is only checked as an Integer and is otherwise
                // ignored.
                int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                // The mode-0 constructor stored a ComposableLambdaImpl in shape, so this cast
                // matches what was put in.
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.shape;

                int stateBitmask = this.changedFlags;

                // The stored changedFlags value is passed through unchanged as the final mask
                // argument.
                UiHelpersKt.ToggleRow( this.enabled, this.onClick, (ToggleIcon) this.modifier, (Alignment3) this.state, this.color, composableContent, composer, changed1, stateBitmask);
                return Unit.INSTANCE;
            default:
                Composer  composer1 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 1 computes its mask the same way, from the stored changed value with the
                // low bit set.
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);


                ComposableContent shape1 = this.shape;

                int changedFlags = this.changedFlags;

                // Passes shape through as ComposableContent, along with the scope and modifier
                // cast back from the generic fields.
                MoodUiKt.FadeButton((BoxScope) this.modifier, (Modifier) this.state, this.color, this.enabled, this.onClick, shape1, composer1, changed2, changedFlags);
                return Unit.INSTANCE;

        }
    }
}
