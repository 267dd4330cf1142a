/*
 * Singleton screen value with kind 3. Every InterviewScreen equals every other, so hashCode is a
 * fixed constant, and toString always reads Interview.
 */
package app.migration;

public final class InterviewScreen extends ScreenBase {
    public static final InterviewScreen INSTANCE;

    static {
        INSTANCE = new InterviewScreen(3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterviewScreen)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1603098112;
    }

    @Override
    public final String toString() {
        return "Interview";
    }

    /**
     * Public, so instances with other kinds can be built; they still compare equal to INSTANCE.
     */
    public InterviewScreen(int i) {
        super(i);
    }
}
