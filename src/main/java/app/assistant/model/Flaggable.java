/*
 * Lets a value produce a Flaggable with a given boolean flag applied.
 */
package app.assistant.model;

public interface Flaggable {
    Flaggable withFlag(boolean flag);
}
