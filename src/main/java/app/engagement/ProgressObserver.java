/*
 * Interface with no methods, so any class can implement it without adding code.
 */
package app.engagement;

public interface ProgressObserver {}
