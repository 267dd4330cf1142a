/*
 * Subclass of SessionApi that adds no fields or methods.
 */
package app.migration;

import app.data.resolve.SessionApi;

public final class StorageModule extends SessionApi {}
