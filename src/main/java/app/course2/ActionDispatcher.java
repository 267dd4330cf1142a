/*
 * Turns one stored NetworkRequest2 into a no-argument click handler whose effect depends on kind:
 * closing the information dialog, cancelling the error dialog, tracking a back navigation, or
 * sending a button-click event. The host's fields are read and cast at call time, so whichever
 * fields the chosen branch uses must by then hold a CourseDetailViewModel, or an AnalyticsManager,
 * Function0 and MutableState, or the cast throws.
 */
package app.course2;

import app.bridge.NetworkRequest2;

import app.analytics3.AnalyticsManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final NetworkRequest2 host;

    public ActionDispatcher(NetworkRequest2 networkRequest2, int i) {
        this.kind = i;
        this.host = networkRequest2;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 send the same CloseInformationDialogEvent; any value other than 0 to 3,
        // negatives included, sends OnClickButtonEvent.
        switch (this.kind) {
            case 0:
                NetworkRequest2 networkRequest2 = this.host;
                ((CourseDetailViewModel) networkRequest2.viewModel).onEvent(CloseInformationDialogEvent.instance);
                return Unit.INSTANCE;
            case 1:
                NetworkRequest2 networkRequest22 = this.host;
                ((CourseDetailViewModel) networkRequest22.viewModel).onEvent(CloseInformationDialogEvent.instance);
                return Unit.INSTANCE;
            case 2:
                ((CourseDetailViewModel) this.host.viewModel).onEvent(CancelErrorDialogEvent.instance);
                return Unit.INSTANCE;
            case 3:
                NetworkRequest2 networkRequest23 = this.host;
                LessonScreensKt.trackBackNavigation((AnalyticsManager) networkRequest23.analytics, (Function0) networkRequest23.onBack, (MutableState) networkRequest23.state);
                return Unit.INSTANCE;
            default:
                ((CourseDetailViewModel) this.host.viewModel).onEvent(OnClickButtonEvent.instance);
                return Unit.INSTANCE;
        }
    }
}
