package app.course.progress

/**
 * Where the user stands in the course on its path (CourseViewModel): NEW while no lesson is started, STARTED while
 * a lesson is still open, ENDED otherwise. It picks the lesson the path scrolls to.
 */
enum class CourseStatus { NEW, STARTED, ENDED }
