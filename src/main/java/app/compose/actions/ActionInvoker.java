/*
 * Adapts a composable call to a two-argument function that receives the Composer and an Integer:
 * mode 0 draws ScreenContent for the stored target, and any other mode draws ScreenHeader.
 */
package app.compose.actions;

import app.ui.compose5.ComposeUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.presentation.data.ViewChartScreenData;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final ViewChartScreenData target;

    public ActionInvoker(ViewChartScreenData target, int unused, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        // The Composer comes first; the second argument is cast to Integer, so any other type
        // fails here with ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0:
                // Both branches pass the value updateChangedFlags returns for 1 as the
                // changed-flags argument.
                int dp = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiUtils.ScreenContent(target, composer, dp);
                return Unit.INSTANCE;
            default:
                dp = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiUtils.ScreenHeader(target, composer, dp);
                return Unit.INSTANCE;
        }
    }
}
