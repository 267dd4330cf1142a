/*
 * Singleton action that ActionThunk kind 1 dispatches. equals accepts any OnCloseErrorDialog and
 * hashCode is one constant, so every instance compares equal to INSTANCE.
 */
package app.fenvevel.intro;

import events.DismissErrorAction;

public final class OnCloseErrorDialog extends DismissErrorAction {

    public static final OnCloseErrorDialog INSTANCE = new OnCloseErrorDialog(1);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCloseErrorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1323051744;
    }

    @Override
    public final String toString() {
        return "OnCloseErrorDialog";
    }

    public OnCloseErrorDialog(int i) {
        super(i);
    }
}
