/*
 * A stateless ChecklistInput value. Every CancelSkipIntroAction equals every other one, and all of
 * them share the shared INSTANCE, one fixed hash and the label "CancelSkipIntro".
 */
package app.checklist;


public final class CancelSkipIntroAction extends ChecklistInput {

    public static final CancelSkipIntroAction INSTANCE = new CancelSkipIntroAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelSkipIntroAction)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash is enough because equals accepts every instance of this class, so equal
     * objects always hash alike.
     */
    @Override
    public final int hashCode() {
        return 1457115682;
    }

    @Override
    public final String toString() {
        return "CancelSkipIntro";
    }
}
