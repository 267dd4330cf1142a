/*
 * Event value holding a lesson part index. Equality, hash and string form depend only on part; for
 * example, part 2 prints OnChangeTheLessonPart(part=2) and hashes to 2.
 */
package app.errorstate;

import app.ui.helpers2.UiHelpers;

public final class OnChangeTheLessonPart extends UiHelpers {
    public final int part;

    public OnChangeTheLessonPart(int i) {
        this.part = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeTheLessonPart)) {
            return false;
        }
        return this.part == ((OnChangeTheLessonPart) obj).part;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.part);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnChangeTheLessonPart(part=").append(this.part).append(")").toString();
    }
}
