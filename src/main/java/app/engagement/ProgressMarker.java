/*
 * Defines two distinct marker objects, NONE and PENDING. With no equals override anywhere in the
 * chain, they compare by identity only.
 */
package app.engagement;

public final class ProgressMarker extends app.engagement.UserActivity {

    public static final app.engagement.ProgressMarker NONE = new app.engagement.ProgressMarker();
    public static final app.engagement.ProgressMarker PENDING = new app.engagement.ProgressMarker();
}
