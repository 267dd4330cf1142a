package events

/** The status that EventHandler.handle receives (written from its one use; no file reads a member of it). */
class CourseStatus
