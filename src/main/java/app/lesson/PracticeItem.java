/*
 * Practice entry in the learning path whose only state is a completion flag; its title resource is
 * fixed.
 */
package app.lesson;

import com.telnerix.livenhabits.R;

import app.aichat2.ToneUtils;

import hashing.IntHashUtils;

public final class PracticeItem extends LearnPathItem {
    public final boolean isCompleted;

    public PracticeItem(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    @Override
    public final int titleResId() {
        return R.string.learn_path_practice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PracticeItem item)) return false;
        // Equality compares the completion flag alone, since nothing else is stored.
        return this.isCompleted == item.isCompleted;
    }

    @Override
    public final int hashCode() {
        // Every input besides isCompleted is a fixed resource id, so the hash varies with the flag
        // alone, matching equals.
        int hash = IntHashUtils.combine(R.drawable.icon_lightning,
                IntHashUtils.combine(R.string.learn_path_practice, Boolean.hashCode(this.isCompleted) * 31, 31), 31);
        return Integer.hashCode(R.drawable.icon_lightning) + hash;
    }

    @Override
    public final String toString() {
        return ToneUtils.appendBooleanAndFinish((new StringBuilder("Practice(isCompleted=")), this.isCompleted, ", title=2131887197, icon=2131231087, completedIcon=2131231087)");
    }
}
