/*
 * Immutable value pairing two push-permission flags, both set once from the constructor's mask and
 * argument. equals, hashCode and toString all read the same two fields.
 */
package app.navigation2;

public final class PermissionState {
    public final boolean canCheckPushPermissionStatus;
    public final boolean askForPermissions;

    // Bit 1 of the mask turns the status check off, bit 2 drops askForPermissions to false
    public PermissionState(boolean askForPermissions, int mask) {
        // No argument sets canCheckPushPermissionStatus: mask 0 gives true, while mask 1 or 3
        // gives false. (true, 2) yields canCheck true and ask false.
        boolean canCheck = (mask & 1) == 0;
        boolean ask = (mask & 2) != 0 ? false : askForPermissions;
        this.canCheckPushPermissionStatus = canCheck;
        this.askForPermissions = ask;
    }

    @Override
    public final boolean equals(java.lang.Object out) {
        if (this == out) {
            return true;
        }
        if (out instanceof PermissionState) {
            PermissionState other = (PermissionState) out;

            if (this.canCheckPushPermissionStatus != other.canCheckPushPermissionStatus) return false;
            if (this.askForPermissions != other.askForPermissions) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes 31 times the first hash plus the second; with both flags true that is 1231 * 31 +
        // 1231 = 39392.
        return (Boolean.hashCode(this.canCheckPushPermissionStatus) * 31)
                + Boolean.hashCode(this.askForPermissions);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PermissionState(canCheckPushPermissionStatus=");
        builder.append(this.canCheckPushPermissionStatus);
        builder.append(", askForPermissions=");
        builder.append(this.askForPermissions);
        builder.append(")");
        return builder.toString();
    }
}
