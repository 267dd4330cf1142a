/*
 * Composable Function2 that renders one of three screens around the same pair of callbacks,
 * primary then secondary, with the screen picked by kind.
 */
package app.assistance.booking;

import app.ui.strings.LocalizedStrings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common2.ComposeHelpersKt;

import app.ui4.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionWrapper implements Function2 {
    /**
     * Selects the screen: 0 gives TwoActionContent, 1 gives ConfirmCtaDialog, and any other value
     * gives GotItScreen.
     */
    public final int kind;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * The third int argument is not stored; the fourth becomes kind.
     */
    public ComposableActionWrapper(Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer and null-checked, but its value is not passed on;
        // each branch derives its flags from updateChangedFlags(1) instead.
        switch (i) {
            case 0:
                int iB0 = RecomposeScopeImplKt.updateChangedFlags(1);
                LocalizedStrings.TwoActionContent(this.primaryAction, this.secondaryAction, composer, iB0);
                return Unit.INSTANCE;
            case 1:
                int iB02 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt.ConfirmCtaDialog(this.primaryAction, this.secondaryAction, composer, iB02);
                return Unit.INSTANCE;
            default:
                int iB03 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpersKt.GotItScreen(this.primaryAction, this.secondaryAction, composer, iB03);
                return Unit.INSTANCE;
        }
    }
}
