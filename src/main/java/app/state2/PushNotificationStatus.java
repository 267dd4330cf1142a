/*
 * Immutable pair of flags: isValvoNorInitialized, and whether the push notification permission
 * popup was shown. One constructor fills them from a presence mask with false as the default, and
 * the other sets both directly. equals, hashCode and toString use exactly these two fields.
 */
package app.state2;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class PushNotificationStatus {

    @NotNull
    public static final CompanionHolder Companion = new CompanionHolder();
    public final boolean isValvoNorInitialized;
    public final boolean isPushNotificationPermissionPopupShowed;

    /**
     * Bit 1 of i marks z as present and bit 2 marks z2; a missing flag becomes false. For example,
     * mask 2 with z true still yields false for the first field.
     */
    public PushNotificationStatus(int i, boolean z, boolean z2) {
        if ((i & 1) == 0) {
            this.isValvoNorInitialized = false;
        } else {
            this.isValvoNorInitialized = z;
        }
        if ((i & 2) == 0) {
            this.isPushNotificationPermissionPopupShowed = false;
        } else {
            this.isPushNotificationPermissionPopupShowed = z2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationStatus)) {
            return false;
        }
        PushNotificationStatus pushNotificationStatus = (PushNotificationStatus) obj;
        // Two instances are equal exactly when both flags match; no other state is compared.
        return this.isValvoNorInitialized == pushNotificationStatus.isValvoNorInitialized && this.isPushNotificationPermissionPopupShowed == pushNotificationStatus.isPushNotificationPermissionPopupShowed;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * hash(isValvoNorInitialized) + hash(popup flag), built from the same two
        // fields that equals compares.
        return Boolean.hashCode(this.isPushNotificationPermissionPopupShowed) + (Boolean.hashCode(this.isValvoNorInitialized) * 31);
    }

    @Override
    public final String toString() {
        return "PushNotificationStatus(isValvoNorInitialized=" + this.isValvoNorInitialized + ", isPushNotificationPermissionPopupShowed=" + this.isPushNotificationPermissionPopupShowed + ")";
    }

    public PushNotificationStatus(boolean z, boolean z2) {
        this.isValvoNorInitialized = z;
        this.isPushNotificationPermissionPopupShowed = z2;
    }
}
