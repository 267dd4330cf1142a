/*
 * Combines CoroutineScope and Closeable into one type and adds no members of its own.
 */
package client.engine;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;

public interface EngineChannel extends CoroutineScope, Closeable {
}
