/*
 * Immutable value holding one int id; equality, hash code and text form depend on that id alone.
 */
package app.graphql;

public final class SkipUserLesson {
    public final int id;

    public SkipUserLesson(int id) {
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipUserLesson)) {
            return false;
        }
        // Equal exactly when the ids match, so instances work as map keys by id.
        return this.id == ((SkipUserLesson) obj).id;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return new StringBuilder("SkipUserLessonV2(id=").append(this.id).append(")").toString();
    }
}
