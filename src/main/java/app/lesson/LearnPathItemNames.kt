package app.lesson

/** ProgressRingDrawer's name for the learn path's item base (its PracticeItem and LessonItem branches). */
typealias CourseProgressSerializer = LearnPathItem
