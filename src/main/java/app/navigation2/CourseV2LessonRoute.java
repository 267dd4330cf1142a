/*
 * Singleton destination for a course lesson, with lessonId in the path and isPartOfOnboarding and
 * onboardingIteration after it. Two static helpers build concrete routes in the same shape as the
 * template.
 */
package app.navigation2;

import java.util.List;

public final class CourseV2LessonRoute extends NavDestination {
    public static final CourseV2LessonRoute INSTANCE = new CourseV2LessonRoute("course-v2-lesson/{lessonId}?isPartOfOnboarding={isPartOfOnboarding}?onboardingIteration={onboardingIteration}", kotlin.collections.CollectionsKt.listOf(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("lessonId", (kotlin.jvm.functions.Function1) new NavigationLambda2(12)), androidx.navigation.NamedNavArgumentKt.navArgument("isPartOfOnboarding", (kotlin.jvm.functions.Function1) new NavigationLambda2(13)), androidx.navigation.NamedNavArgumentKt.navArgument("onboardingIteration", (kotlin.jvm.functions.Function1) new NavigationLambda2(14))}), null, 48);

    /**
     * Parameters come as lessonId, onboardingIteration, isPartOfOnboarding, but the string puts
     * the flag first: (5, 2, true) gives
     * "course-v2-lesson/5?isPartOfOnboarding=true?onboardingIteration=2".
     */
    public static String buildRoute(int lessonId, int onboardingIteration, boolean isPartOfOnboarding) {
        return "course-v2-lesson/" + lessonId + "?isPartOfOnboarding=" + isPartOfOnboarding + "?onboardingIteration=" + onboardingIteration;
    }

    /**
     * Fills in the defaults, not part of onboarding and iteration 1, so lesson 7 becomes
     * "course-v2-lesson/7?isPartOfOnboarding=false?onboardingIteration=1".
     */
    public static String buildRouteForLesson(CourseV2LessonRoute courseV2LessonRoute, int lessonId) {
        boolean isPartOfOnboarding = false;
        int onboardingIteration = 1;
        return buildRoute(lessonId, onboardingIteration, isPartOfOnboarding);
    }

    public CourseV2LessonRoute(String route, List arguments, HomeRoute parent, int flags) {
        super(route, arguments, parent, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type only, in step with the fixed hashCode.
        if (!(obj instanceof CourseV2LessonRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -898280677;
    }

    @Override
    public final String toString() {
        return "CourseV2LessonScreen";
    }
}
