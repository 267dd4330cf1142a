/*
 * A no-argument callback that emits one event to the stored ApiDataSource4 when invoked: index 0
 * sends FINISH, 1 sends SKIP, and any other index sends a CoachUpsellEvent built with true.
 */
package onboarding4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationInvoker implements Function0 {
    public final int index;
    public final ApiDataSource4 sink;

    public NavigationInvoker(ApiDataSource4 dataSource, int i) {
        this.index = i;
        this.sink = dataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.sink.emit(OnboardingEvent.FINISH);
                return Unit.INSTANCE;
            case 1:
                this.sink.emit(OnboardingEvent.SKIP);
                return Unit.INSTANCE;
            // Covers 2 and every other value, negatives too.
            default:
                this.sink.emit(new CoachUpsellEvent(true));
                return Unit.INSTANCE;
        }
    }

}
