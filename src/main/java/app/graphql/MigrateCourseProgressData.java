/*
 * Payload of an Apollo GraphQL mutation result (Mutation.Data) that carries one boolean from the
 * response; equality and hashing depend only on that flag.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.aichat2.ToneUtils;

public final class MigrateCourseProgressData implements Mutation.Data {
    /**
     * The only state, so two results with the same value are interchangeable.
     */
    public final boolean migrateCourseProgressFromV1;

    public MigrateCourseProgressData(boolean migrateCourseProgressFromV1) {
        this.migrateCourseProgressFromV1 = migrateCourseProgressFromV1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrateCourseProgressData)) {
            return false;
        }
        return this.migrateCourseProgressFromV1 == ((MigrateCourseProgressData) obj).migrateCourseProgressFromV1;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.migrateCourseProgressFromV1);
    }

    @Override
    public String toString() {
        // The builder, the flag and the closing parenthesis go to
        // ToneUtils.appendBooleanAndFinish; the label uses migrateUserCourseV2ProgressFromV1, not
        // the Java field name.
        return ToneUtils.appendBooleanAndFinish(new StringBuilder("Data(migrateUserCourseV2ProgressFromV1="), this.migrateCourseProgressFromV1, ")");
    }
}
