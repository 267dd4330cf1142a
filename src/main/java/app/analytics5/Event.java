package app.analytics5;

/**
 * Marker type with no members. Implementations carry their own data.
 */
public interface Event {
}
