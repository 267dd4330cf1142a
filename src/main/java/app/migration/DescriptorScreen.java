package app.migration;

import app.auth.NotificationStatus;

public abstract class DescriptorScreen extends ScreenBase {
    public final NotificationStatus descriptor;

    public DescriptorScreen(NotificationStatus notificationStatus) {
        // Every descriptor-backed screen shares kind 4.
        super(4);
        this.descriptor = notificationStatus;
    }

    /** The review popup's kind (its status), as the review prompt reports it. */
    public final NotificationStatus getNotificationStatus() {
        return this.descriptor;
    }
}
