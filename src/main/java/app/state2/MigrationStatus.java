/*
 * Immutable record of migration state: whether it finished, whether its popup should be shown, and
 * a completion time in milliseconds. One constructor fills the fields from a presence mask and
 * defaults any missing values, while the other sets all three fields directly. equals, hashCode
 * and toString all use these three fields.
 */
package app.state2;

import org.jetbrains.annotations.NotNull;

import app.mood.ui3.CommonUtils;

@serial.Serializable2
public final class MigrationStatus {

    @NotNull
    public static final MigrationCompanion Companion = new MigrationCompanion();
    public final boolean isCompleted;
    public final boolean needToShowMigrationPopup;
    public final long completedAt;

    /**
     * Each bit of i marks an argument as present: bit 1 for z, bit 2 for z2, bit 4 for j. Missing
     * flags become false and a missing time becomes the current clock. For example, mask 3 keeps
     * both flags and stamps the current time.
     */
    public MigrationStatus(int i, long j, boolean z, boolean z2) {
        if ((i & 1) == 0) {
            this.isCompleted = false;
        } else {
            this.isCompleted = z;
        }
        if ((i & 2) == 0) {
            this.needToShowMigrationPopup = false;
        } else {
            this.needToShowMigrationPopup = z2;
        }
        // Because the default comes from the clock, two objects built with bit 4 clear at
        // different moments usually differ in completedAt and are then not equal.
        if ((i & 4) == 0) {
            this.completedAt = System.currentTimeMillis();
        } else {
            this.completedAt = j;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationStatus)) {
            return false;
        }
        MigrationStatus migrationStatus = (MigrationStatus) obj;
        if (this.isCompleted != migrationStatus.isCompleted) {
            return false;
        }
        return this.needToShowMigrationPopup == migrationStatus.needToShowMigrationPopup && this.completedAt == migrationStatus.completedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.completedAt) + CommonUtils.hashWithBoolean(Boolean.hashCode(this.isCompleted) * 31, 31, this.needToShowMigrationPopup);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MigrationStatus(isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", needToShowMigrationPopup=");
        sb.append(this.needToShowMigrationPopup);
        sb.append(", completedAt=");
        return text.HashCombiner.appendWithSuffix(this.completedAt, ")", sb);
    }

    public MigrationStatus(boolean z, boolean z2, long j) {
        this.isCompleted = z;
        this.needToShowMigrationPopup = z2;
        this.completedAt = j;
    }
}
