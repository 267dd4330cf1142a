/*
 * A no-argument callback that forwards an analytics manager, a name, a path and an action to
 * OnboardingUiUtils.logExitPopupEvent, then returns Unit. Kind 0 and every other kind make the
 * same call with the same four values, so kind does not change what happens.
 */
package app.feedback2;

import app.analytics3.AnalyticsManager;
import app.ui4.OnboardingUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AnalyticsManager target;
    public final /* synthetic */ String name;
    public final /* synthetic */ String path;
    public final /* synthetic */ Function0 action;

    public ForwardAction(AnalyticsManager analyticsManager, String name, String path, Function0 action, int kind) {
        this.kind = kind;
        this.target = analyticsManager;
        this.name = name;
        this.path = path;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action is passed along, not invoked here; whether it runs depends on
                // logExitPopupEvent.
                OnboardingUiUtils.logExitPopupEvent(this.target, this.name, this.path, this.action);
                return Unit.INSTANCE;
            default:
                OnboardingUiUtils.logExitPopupEvent(this.target, this.name, this.path, this.action);
                return Unit.INSTANCE;
        }
    }
}
