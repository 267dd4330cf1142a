/*
 * A single-method action that takes a Continuation and returns its outcome as Object.
 */
package app.analytics6;

public interface SuspendAction {
    Object invoke(kotlin.coroutines.Continuation continuation);
}
