package app.obdeno

import app.course.model.LessonStage

// The lesson events' property formats (as ViewUtilsBase's and CommonUtils' helpers make them) as the activity view models call
// them, on the value they format.

/** lesson_part: the 1-based part of the parts' count, marked "L" when it is the last. */
fun Int.suffixIfEqual(arg: Int): String = "$this" + (if (this == arg) "L" else "")

/** lesson_number: the number, or "-1" when there is none. */
fun Int?.toStringOrDefault(): String = this?.toString() ?: "-1"

/** stage_type: the lesson's stage (intro or regular) as the events name it. */
fun LessonStage?.getSectionTypeName(): String = (this ?: LessonStage.Unknown).name.lowercase()
