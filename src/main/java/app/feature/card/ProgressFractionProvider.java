/*
 * Computes a course's lesson completion fraction on demand as a boxed Float: finished lessons
 * divided by total lessons. When the course has no progress, classId decides the result: 0 returns
 * 0.0, and any other value returns null.
 */
package app.feature.card;

import app.course.model.CourseProgress;
import course.presentation.model.ViewShortCourse;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements Function0 {
    public final int classId;
    public final ViewShortCourse $course;

    public ProgressFractionProvider(ViewShortCourse viewShortCourse, int i) {
        this.classId = i;
        this.$course = viewShortCourse;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                CourseProgress courseProgress = this.$course.getProgress();
                // The cast to float happens before the division, so 3 finished of 12 yields 0.25
                // rather than an integer 0. Zero total lessons yields NaN or Infinity, not an
                // exception.
                return Float.valueOf(courseProgress != null ? (float) courseProgress.getTotalFinishedLessons() / courseProgress.getTotalLessons() : 0.0f);
            case 1:
                CourseProgress courseProgress2 = this.$course.getProgress();
                if (courseProgress2 != null) {
                    return Float.valueOf((float) courseProgress2.getTotalFinishedLessons() / courseProgress2.getTotalLessons());
                }
                return null;
            default:
                CourseProgress courseProgress3 = this.$course.getProgress();
                if (courseProgress3 != null) {
                    return Float.valueOf((float) courseProgress3.getTotalFinishedLessons() / courseProgress3.getTotalLessons());
                }
                return null;
        }
    }
}
