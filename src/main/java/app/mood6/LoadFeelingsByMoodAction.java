/*
 * A stateless t_2 value. Every LoadFeelingsByMoodAction equals every other one, and all of them
 * share the shared INSTANCE, one fixed hash and the label "LoadFeelingsByMood".
 */
package app.mood6;

import com.google.firebase.messaging.t_2;

public final class LoadFeelingsByMoodAction extends t_2 {

    public static final LoadFeelingsByMoodAction INSTANCE = new LoadFeelingsByMoodAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFeelingsByMoodAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 117447734;
    }

    @Override
    public final String toString() {
        return "LoadFeelingsByMood";
    }
}
