/*
 * Holds one shared default MoodKind, created at class initialization.
 */
package app.metadata;

public final class AnnotationsHolder {
    public static final MoodKind DEFAULT = new MoodKind();
}
