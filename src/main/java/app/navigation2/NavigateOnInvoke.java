/*
 * Zero-argument callback that sends one fixed input to a StartupViewModel, chosen by the case
 * index set at construction.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateOnInvoke implements Function0 {
    public final int caseIndex;
    public final StartupViewModel navigator;

    public NavigateOnInvoke(StartupViewModel startupViewModel, int i) {
        this.caseIndex = i;
        this.navigator = startupViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                EmptyInput input = EmptyInput.INSTANCE;
                navigator.onInput(input);
                return Unit.INSTANCE;
            // Any index other than 0, negative ones included, sends RefreshAction; 0 sends
            // EmptyInput.
            default:
                RefreshAction input2 = RefreshAction.INSTANCE;
                navigator.onInput(input2);
                return Unit.INSTANCE;
        }
    }
}
