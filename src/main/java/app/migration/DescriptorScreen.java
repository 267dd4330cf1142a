package app.migration;

import app.auth.NotificationStatus;

public abstract class DescriptorScreen extends ScreenBase {
    public final NotificationStatus descriptor;

    public DescriptorScreen(NotificationStatus notificationStatus) {
        // Every descriptor-backed screen shares kind 4.
        super(4);
        this.descriptor = notificationStatus;
    }
}
