/*
 * Declares an empty abstract class with no fields, constructors or methods of its own.
 */
package app.player2;

public abstract class PlayerEventsBase {}
