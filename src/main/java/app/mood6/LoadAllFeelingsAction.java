/*
 * A stateless t_2 value. Every LoadAllFeelingsAction equals every other one, and all of them share
 * the shared INSTANCE, one fixed hash and the label "LoadAllFeelings". LoadAllFeelingsCoroutine
 * sends INSTANCE to the view model.
 */
package app.mood6;

import com.google.firebase.messaging.t_2;

public final class LoadAllFeelingsAction extends t_2 {

    public static final LoadAllFeelingsAction INSTANCE = new LoadAllFeelingsAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAllFeelingsAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -717177881;
    }

    @Override
    public final String toString() {
        return "LoadAllFeelings";
    }
}
