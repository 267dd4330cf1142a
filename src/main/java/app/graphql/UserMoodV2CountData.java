/*
 * Apollo query response data holding a single double count.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;

public final class UserMoodV2CountData implements Query.Data {
    public final double userMoodV2Count;

    public UserMoodV2CountData(double userMoodV2Count) {
        this.userMoodV2Count = userMoodV2Count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMoodV2CountData)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
        // Double.hashCode agrees with it, so equals and hashCode stay consistent.
        return Double.compare(this.userMoodV2Count, ((UserMoodV2CountData) obj).userMoodV2Count) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.userMoodV2Count);
    }

    public final String toString() {
        // Concatenation prints the double in Java's form, so a count of 5 shows as
        // Data(userMoodV2Count=5.0).
        return "Data(userMoodV2Count=" + this.userMoodV2Count + ")";
    }
}
