/*
 * Marker interface with no members, so implementers have nothing to provide.
 */
package app.onboarding4;

public interface LessonCallback {
}
