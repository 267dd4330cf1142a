/*
 * Re-invokes one of two composables from values captured at construction. A kind of 0 calls
 * UiHelpers.ContentContainer with a ComposableLambda, and a kind of 1 calls
 * DismissErrorAction.Content with a Modifier. The constructor used fixes both kind and the type
 * held in payload.
 */
package app.compose4;

import androidx.compose.runtime.Composer;

import app.composable.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.error.DismissErrorAction;

import ui.util.UiHelpers;

public final class ModifierLambda implements Function2 {

    public final int kind;
    public final float elevation;
    public final long tint;
    public final int flags;
    /**
     * Holds a ComposableLambda when kind is 0 and a Modifier when kind is 1. The casts in invoke
     * rely on that pairing.
     */
    public final Object payload;

    public ModifierLambda(float elevation, long tint, ComposableLambda composableLambda, int flags) {
        this.kind = 0;
        this.elevation = elevation;
        this.tint = tint;
        this.payload = composableLambda;
        this.flags = flags;
    }

    /**
     * dummy is never read. This is the only constructor that sets kind to 1.
     */
    public ModifierLambda(float elevation, int flags, int dummy, long tint, Modifier modifier2) {
        this.kind = 1;
        this.payload = modifier2;
        this.elevation = elevation;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 0 forwards the stored flags with bit 0 set, so stored flags 6 give 7 before
                // updateChangedFlags.
                int unchanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambda content = (ComposableLambda) this.payload;
                UiHelpers.ContentContainer(this.elevation, this.tint, content, composer, unchanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Kind 1 passes a constant 1 as the changed value and hands the stored flags to
                // Content as an ordinary argument.
                int unchanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                long tintValue = (long) this.tint;
                int flagsValue = this.flags;
                Modifier modifier = (Modifier) this.payload;
                DismissErrorAction.Content((float) this.elevation, flagsValue, unchanged, tintValue, composer, modifier);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
