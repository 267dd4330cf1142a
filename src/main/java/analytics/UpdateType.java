/*
 * Tag passed with Settings to Plugin.update; there are two values.
 */
package analytics;

public enum UpdateType {
    Initial,
    Refresh
}
