/*
 * Captures the arguments for a call to o_2.n: a ModifierCompanion, a ViewProduct, two booleans and
 * two Function0 handlers. It replays that call when invoked with a Composer and returns Unit.
 */
package app.ui.compose4;

import androidx.compose.runtime.Composer;

import app.paywall.model.ViewProduct;

import com.google.firebase.messaging.o_2;

import g0.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final ModifierCompanion state;
    public final ViewProduct options;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int flags;

    public ScreenContent(
            ModifierCompanion state,
            ViewProduct options,
            boolean enabled,
            boolean visible,
            Function0 onConfirm,
            Function0 onDismiss,
            int flags
    ) {
        this.state = state;
        this.options = options;
        this.enabled = enabled;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // This is only a null check: the changed value is ignored, and a null throws
        // NullPointerException.
        changed.getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags; the result is the
        // only flags value o_2.n receives.
        int corruptedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ViewProduct options = this.options;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;

        // Arguments go through in the order they were captured, with the Composer placed just
        // before the flags.
        o_2.n(state, options, enabled, visible, onConfirm, onDismiss, composer2, corruptedFlags);
        return Unit.INSTANCE;
    }
}
