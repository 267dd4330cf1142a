/*
 * Packs a course call into Compose's (Composer, int) function shape so it can be invoked later
 * with a Composer. classId chooses the target: 0 calls ComposeHelpersKt.CourseItem, and any other
 * value calls ScreenComposables.CourseContent. Both get the captured modifier, course and action
 * callback. The changed flags come from fixed constants, not from the int argument.
 */
package app.feature.card;

import androidx.compose.runtime.Composer;

import app.ui.compose3.ComposeHelpersKt;
import app.ui.screens.ScreenComposables;
import course.presentation.model.ViewShortCourse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier $modifier;
    public final ViewShortCourse $course;
    public final Function1 $onAction;

    public ComposableActionLambda(androidx.compose.ui.Modifier modifier2, ViewShortCourse viewShortCourse, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.$modifier = modifier2;
        this.$course = viewShortCourse;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // updateChangedFlags works from the constant 7, not a captured value, so every
                // invocation passes the same flags to CourseItem.
                int b0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ViewShortCourse viewShortCourse = this.$course;
                Function1 function1 = this.$onAction;
                ComposeHelpersKt.CourseItem(this.$modifier, viewShortCourse, function1, composer, b0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch passes the constant 1 where the other branch passes 7.
                int b02 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ViewShortCourse viewShortCourse2 = this.$course;
                Function1 function12 = this.$onAction;
                ScreenComposables.CourseContent(this.$modifier, viewShortCourse2, function12, composer2, b02);
                return Unit.INSTANCE;
        }
    }
}
