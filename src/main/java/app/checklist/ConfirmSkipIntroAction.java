/*
 * A stateless ChecklistInput value. Every ConfirmSkipIntroAction equals every other one, and all
 * of them share the shared INSTANCE, one fixed hash and the label "ConfirmSkipIntro".
 */
package app.checklist;


public final class ConfirmSkipIntroAction extends ChecklistInput {

    public static final ConfirmSkipIntroAction INSTANCE = new ConfirmSkipIntroAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmSkipIntroAction)) {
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
        return 1561252830;
    }

    @Override
    public final String toString() {
        return "ConfirmSkipIntro";
    }
}
