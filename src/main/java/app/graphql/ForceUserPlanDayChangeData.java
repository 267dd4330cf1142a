/*
 * Apollo mutation response data with a single boolean field; instances are equal when their flags
 * match and hash by Boolean.hashCode of the flag.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.aichat2.ToneUtils;

public final class ForceUserPlanDayChangeData implements Mutation.Data {
    public final boolean forceUserPlanDayChange;

    public ForceUserPlanDayChangeData(boolean forceUserPlanDayChange) {
        this.forceUserPlanDayChange = forceUserPlanDayChange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUserPlanDayChangeData)) {
            return false;
        }
        // A null or differently typed argument has already returned false, so this cast cannot
        // fail.
        return this.forceUserPlanDayChange == ((ForceUserPlanDayChangeData) obj).forceUserPlanDayChange;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.forceUserPlanDayChange);
    }

    public final String toString() {
        // Only the prefix is written here; ToneUtils.appendBooleanAndFinish is given the builder,
        // the flag and ")" to finish the text.
        StringBuilder sb = new StringBuilder("Data(forceUserPlanDayChange=");
        return ToneUtils.appendBooleanAndFinish(sb, this.forceUserPlanDayChange, ")");
    }
}
