/*
 * Zero-argument click callback that navigates to the program path of the new course in a
 * StateHolder: it reads the current NewCourseScreenState, builds a path from its newCourseUuid
 * with ProgramPathRoute and passes route and path to the holder's onClick.
 */
package app.course2;

import app.navigation2.ProgramPathRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int kind;
    public final StateHolder holder;

    public ClickAction(StateHolder stateHolder, int i) {
        this.kind = i;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other value take identical steps.
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = this.holder;
                ProgramPathRoute programPathRoute = ProgramPathRoute.INSTANCE;
                // State is read when the click happens, not at construction, so the path uses the
                // latest newCourseUuid.
                String strBuildPath = programPathRoute.buildPath(((NewCourseScreenState) stateHolder.state.getValue()).newCourseUuid);
                stateHolder.onClick.invoke(programPathRoute, strBuildPath);
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder2 = this.holder;
                ProgramPathRoute programPathRoute2 = ProgramPathRoute.INSTANCE;
                String strBuildPath2 = programPathRoute2.buildPath(((NewCourseScreenState) stateHolder2.state.getValue()).newCourseUuid);
                stateHolder2.onClick.invoke(programPathRoute2, strBuildPath2);
                return Unit.INSTANCE;
        }
    }
}
