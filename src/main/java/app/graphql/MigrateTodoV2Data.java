/*
 * Payload of an Apollo GraphQL mutation result (Mutation.Data) that carries one boolean from the
 * response; equality and hashing depend only on that flag.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.aichat2.ToneUtils;

public final class MigrateTodoV2Data implements Mutation.Data {
    public final boolean migrateTodoV2FromV1;

    public MigrateTodoV2Data(boolean migrateTodoV2FromV1) {
        this.migrateTodoV2FromV1 = migrateTodoV2FromV1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrateTodoV2Data)) {
            return false;
        }
        return this.migrateTodoV2FromV1 == ((MigrateTodoV2Data) obj).migrateTodoV2FromV1;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.migrateTodoV2FromV1);
    }

    @Override
    public String toString() {
        // The label uses migrateUserTodoV2FromV1 rather than the Java field name, so log text
        // differs from the field name.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("Data(migrateUserTodoV2FromV1="), this.migrateTodoV2FromV1, ")");
    }
}
