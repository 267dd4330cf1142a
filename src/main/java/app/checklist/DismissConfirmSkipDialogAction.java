/*
 * A stateless ChecklistInput value. Every DismissConfirmSkipDialogAction equals every other one,
 * and all of them share the shared INSTANCE, one fixed hash and the label
 * "DismissConfirmSkipDialog".
 */
package app.checklist;


public final class DismissConfirmSkipDialogAction extends ChecklistInput {

    public static final DismissConfirmSkipDialogAction INSTANCE = new DismissConfirmSkipDialogAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissConfirmSkipDialogAction)) {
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
        return -1511378258;
    }

    @Override
    public final String toString() {
        return "DismissConfirmSkipDialog";
    }
}
