/*
 * A stateless t_2 value. Every OnSawStatisticsAction equals every other one, and all of them share
 * the shared INSTANCE, one fixed hash and the label "OnSawStatistics".
 */
package app.mood6;

import com.google.firebase.messaging.t_2;

public final class OnSawStatisticsAction extends t_2 {

    public static final OnSawStatisticsAction INSTANCE = new OnSawStatisticsAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSawStatisticsAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 593702594;
    }

    @Override
    public final String toString() {
        return "OnSawStatistics";
    }
}
