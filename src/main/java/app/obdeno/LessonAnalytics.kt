package app.obdeno

import app.course.model.LessonStage

/**
 * The lesson values the content events send (CourseDetailViewModel's ContentLockedPopup view): the lesson's stage by
 * its name, a stage not known as Unknown.
 */
fun stageAnalyticsName(stage: LessonStage?): String = (stage ?: LessonStage.Unknown).name

/** The lesson's number as text, -1 where there is none (as the reading screen's lesson_number, toStringOrDefault). */
fun lessonNumberAnalyticsValue(lessonNumber: Int?): String = lessonNumber?.toString() ?: "-1"
