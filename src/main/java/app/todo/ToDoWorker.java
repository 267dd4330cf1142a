/*
 * Declares no members; all of its behavior comes from androidx.work.G_2.
 */
package app.todo;

public final class ToDoWorker extends androidx.work.G_2 {
}
