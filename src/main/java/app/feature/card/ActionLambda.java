/*
 * Turns a one-argument callback and a captured course into a no-argument function: invoke hands
 * the course to the callback and returns Unit. classId picks a switch branch, but all four
 * branches make the same call, so any int gives the same behavior.
 */
package app.feature.card;

import course.presentation.model.ViewShortCourse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {

    public final Function1 action;

    public final ViewShortCourse course;
    public final int classId;

    public ActionLambda(Function1 function1, ViewShortCourse viewShortCourse, int i) {
        this.classId = i;
        this.action = function1;
        this.course = viewShortCourse;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.action.invoke(this.course);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.course);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.course);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.course);
                return Unit.INSTANCE;
        }
    }
}
