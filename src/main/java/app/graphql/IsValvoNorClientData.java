/*
 * Apollo query response data carrying one boolean answer, compared, hashed and printed by that
 * flag alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import app.aichat2.ToneUtils;

public final class IsValvoNorClientData implements Query.Data {
    public final boolean isValvoNorClient;

    public IsValvoNorClientData(boolean isValvoNorClient) {
        this.isValvoNorClient = isValvoNorClient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(obj instanceof IsValvoNorClientData)) {
            return false;
        }
        return this.isValvoNorClient == ((IsValvoNorClientData) obj).isValvoNorClient;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isValvoNorClient);
    }

    public final String toString() {
        // The prefix goes into the builder here, and ToneUtils.appendBooleanAndFinish receives it
        // with the flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Data(isValvoNorClient=");
        return ToneUtils.appendBooleanAndFinish(sb, this.isValvoNorClient, ")");
    }
}
