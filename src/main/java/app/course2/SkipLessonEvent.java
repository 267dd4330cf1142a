/*
 * Stateless singleton event; any SkipLessonEvent equals any other, the hash is a fixed constant
 * and toString returns its name.
 */
package app.course2;

public final class SkipLessonEvent extends io.sentry.config.a_2 {
    public static final SkipLessonEvent instance = new SkipLessonEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipLessonEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1436258037;
    }

    public final String toString() {
        return "SkipLesson";
    }
}
