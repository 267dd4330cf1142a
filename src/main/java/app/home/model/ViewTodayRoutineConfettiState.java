/*
 * Immutable value holding four flags: lesson, daily activities, test and mood tile. Equality,
 * hashing and text are all built from these four. Two instances are equal exactly when every flag
 * matches, and hashCode uses the same fields, so equal instances hash alike.
 */
package app.home.model;

import app.mood.ui3.CommonUtils;

public final class ViewTodayRoutineConfettiState {
    public final boolean lessonShowed;
    public final boolean dailyActivitiesShowed;
    public final boolean testShowed;
    public final boolean moodTileShowed;

    public ViewTodayRoutineConfettiState(boolean lessonShowed, boolean dailyActivitiesShowed, boolean testShowed, boolean moodTileShowed) {
        this.lessonShowed = lessonShowed;
        this.dailyActivitiesShowed = dailyActivitiesShowed;
        this.testShowed = testShowed;
        this.moodTileShowed = moodTileShowed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the fields are compared in declaration order,
        // and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof ViewTodayRoutineConfettiState)) {
                return false;
            }
            ViewTodayRoutineConfettiState viewTodayRoutineConfettiState = (ViewTodayRoutineConfettiState) obj;
            if (this.lessonShowed != viewTodayRoutineConfettiState.lessonShowed) {
                return false;
            }
            if (this.dailyActivitiesShowed != viewTodayRoutineConfettiState.dailyActivitiesShowed) {
                return false;
            }
            if (this.testShowed != viewTodayRoutineConfettiState.testShowed) {
                return false;
            }
            if (this.moodTileShowed != viewTodayRoutineConfettiState.moodTileShowed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the lesson flag's Boolean hash times 31. It then folds in
        // dailyActivitiesShowed and testShowed through CommonUtils.hashWithBoolean, passing 31
        // each time. Last, it adds moodTileShowed's Boolean hash, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.moodTileShowed)
                + CommonUtils.hashWithBoolean(
                        CommonUtils.hashWithBoolean(Boolean.hashCode(this.lessonShowed) * 31, 31, this.dailyActivitiesShowed),
                        31,
                        this.testShowed);
    }

    @Override
    public final String toString() {
        return "ViewTodayRoutineConfettiState(lessonShowed="
                + this.lessonShowed
                + ", dailyActivitiesShowed="
                + this.dailyActivitiesShowed
                + ", testShowed="
                + this.testShowed
                + ", moodTileShowed="
                + this.moodTileShowed
                + ")";
    }
}
