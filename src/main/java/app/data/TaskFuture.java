/*
 * Declares a final subclass of c_2 that adds no members of its own.
 */
package app.data;

public final class TaskFuture extends com.google.common.util.concurrent.c_2 {
}
