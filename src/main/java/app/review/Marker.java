/*
 * Declares an interface with no members, usable as a type tag.
 */
package app.review;

public interface Marker {
}
