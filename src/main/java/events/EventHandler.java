/*
 * Callback that takes a CourseStatus through its single handle method.
 */
package events;

public interface EventHandler {
    void handle(CourseStatus requestStatus);
}
