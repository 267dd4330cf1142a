/*
 * A stateless ChecklistInput value. Every SkipIntroClickedAction equals every other one, and all
 * of them share the shared INSTANCE, one fixed hash and the label "SkipIntroClicked".
 */
package app.checklist;


public final class SkipIntroClickedAction extends ChecklistInput {

    public static final SkipIntroClickedAction INSTANCE = new SkipIntroClickedAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipIntroClickedAction)) {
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
        return 256818635;
    }

    @Override
    public final String toString() {
        return "SkipIntroClicked";
    }
}
