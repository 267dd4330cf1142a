/*
 * Declares an empty interface with no members, so implementing it adds no behaviour.
 */
package accountdeletion;

public interface SettingsMarker {
}
