/*
 * Empty abstract base type with no members, so its subclasses inherit nothing from it.
 */
package app.engagement;

public abstract class ProgressElement {}
