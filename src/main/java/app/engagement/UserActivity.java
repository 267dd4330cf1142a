/*
 * Empty abstract base class; ProgressMarker extends it and adds two constants.
 */
package app.engagement;

public abstract class UserActivity {}
