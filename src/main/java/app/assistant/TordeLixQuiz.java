/*
 * Screen destination with path "fake-door-quiz". Equality checks only the type, so new
 * TordeLixQuiz("x", 1) equals instance whatever its path or kind. The superclass also gets a fixed
 * 6 and null.
 */
package app.assistant;

import app.articles2.ScreenDestination;

public final class TordeLixQuiz extends ScreenDestination {

    public static final TordeLixQuiz instance = new TordeLixQuiz("fake-door-quiz", 2);

    public TordeLixQuiz(String path, int kind) {
        super(kind, 6, path, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLixQuiz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1313970264;
    }

    @Override
    public final String toString() {
        return "TordeLixQuiz";
    }
}
