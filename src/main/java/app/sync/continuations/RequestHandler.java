/*
 * Contract for a named handler that turns a connection, a typed holder and a coroutine scope into
 * a SocketListener.
 */
package app.sync.continuations;

import app.compose.TypedHolder;
import app.coroutines.CoroutineScope;

public interface RequestHandler {
   String getName();

   SocketListener handle(ApolloCacheHolder connection, TypedHolder holder, CoroutineScope scope);
}
