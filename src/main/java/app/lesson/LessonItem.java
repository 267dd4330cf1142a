/*
 * Lesson entry in the learning path that holds progress, page count and a title resource, with
 * equality and hashing based on those values.
 */
package app.lesson;

import com.telnerix.livenhabits.R;

import app.mood.ui3.CommonUtils;

import hashing.IntHashUtils;

public final class LessonItem extends LearnPathItem {
    public final float progress;
    public final int numberOfPages;

    public final int titleRes;

    public LessonItem(float progress, int numberOfPages, int titleRes, int mask) {
        // Bit 2 of mask replaces the passed title with R.string.learn_path_lesson. For example,
        // mask 4 or 6 discards titleRes, while mask 0 keeps it.
        if ((mask & 4) != 0) {
            titleRes = R.string.learn_path_lesson;
        }
        this.numberOfPages = numberOfPages;
        this.progress = progress;
        this.titleRes = titleRes;
    }

    @Override
    public final int titleResId() {
        return this.titleRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LessonItem item)) return false;
        // Progress is compared with Float.compare, so a NaN progress still equals itself.
        return this.numberOfPages == item.numberOfPages && Float.compare(progress, item.progress) == 0 && titleRes == item.titleRes;
    }

    @Override
    public final int hashCode() {
        // The drawable ids folded in are constants, so only page count, progress and title make
        // hashes differ, which is in line with equals.
        int hash = CommonUtils.hashWithFloat(Integer.hashCode(this.numberOfPages) * 31, this.progress, 31);
        int withIcon = IntHashUtils.combine(R.drawable.book_open_course_progress, IntHashUtils.combine(this.titleRes, hash, 31), 31);
        return Integer.hashCode(R.drawable.book_open_checkmark) + withIcon;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Lesson(numberOfPages=").append(numberOfPages).append(", progress=")
                .append(progress).append(", title=").append(titleRes).append(", icon=2131230857, completedIcon=2131230856)").toString();
    }
}
