/*
 * Marker kind for a rendered list item: a bullet or a running number.
 */
package app.markdown.render;

public enum ListMarkerType {
    BULLET,
    ORDERED;

    ListMarkerType() {
    }
}
