/*
 * Apollo mutation response data with one boolean result; equality and hash follow that flag.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.aichat2.ToneUtils;

public final class SendLogData implements Mutation.Data {
    public final boolean sendLog;

    public SendLogData(boolean sendLog) {
        this.sendLog = sendLog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendLogData)) {
            return false;
        }
        // Null and other types were rejected above, so the cast is always valid here.
        return this.sendLog == ((SendLogData) obj).sendLog;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.sendLog);
    }

    public final String toString() {
        // ToneUtils.appendBooleanAndFinish completes the text from this prefix, the flag and ")".
        StringBuilder sb = new StringBuilder("Data(sendLog=");
        return ToneUtils.appendBooleanAndFinish(sb, this.sendLog, ")");
    }
}
